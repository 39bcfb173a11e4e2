/*
 * A points notification holding an amount, a numeric type and a display text, filled by Gson from
 * "points", "type" and "points_text" and also passable as a Parcel. Parcel round trips write and
 * read the text, then the double amount, then the int type, in that order. Showing it runs the
 * base behaviour and then posts a PointsPushHolder wrapping this object.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.PointsPushHolder;

public class PointsPush extends CustomPush implements Parcelable
{
  @SerializedName("points_text")
  private String _pointsText;
  @SerializedName("points")
  private double _points;
  @SerializedName("type")
  private int _type;
  
  public PointsPush(double points, int type, String pointsText)
  {
    _points = points;
    _type = type;
    _pointsText = pointsText;
  }
  
  public double getPoints()
  {
    return this._points;
  }
  
  public String getPointsText()
  {
    return this._pointsText;
  }

  public int getType()
  {
    return this._type;
  }
  
  public void readFromParcel(Parcel in)
  {
    _pointsText = in.readString();
    _points = in.readDouble();
    _type = in.readInt();
  }
  
  public void setPoints(double pointsValue)
  {
    _points = pointsValue;
  }
  
  public void setPointsText(String pointsText)
  {
    _pointsText = pointsText;
  }

	public void setType(int type) {
		this._type = type;
	}

  @Override
  public void showPush() {
    super.showPush();
    EventBusUtils.post(new PointsPushHolder(this));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(_pointsText);
    dest.writeDouble(_points);
    dest.writeInt(_type);
  }

  public static final Creator<PointsPush> CREATOR = new Creator<PointsPush>() {
    @Override
    public PointsPush createFromParcel(Parcel in) {
      return new PointsPush(in);
    }

    @Override
    public PointsPush[] newArray(int size) {
      return new PointsPush[size];
    }
  };

  /**
   * Gson calls this constructor, so keys absent from the JSON leave 0 points, type 0 and the text
   * "pts".
   */
  public PointsPush()
  {
    super();
    this._points = 0.0;
    this._type = 0;
    this._pointsText = "pts";
  }

  /**
   * Every field comes from the Parcel; the defaults of the no-argument constructor are not applied
   * on this path.
   */
  public PointsPush(Parcel in)
  {
    readFromParcel(in);
  }
}
