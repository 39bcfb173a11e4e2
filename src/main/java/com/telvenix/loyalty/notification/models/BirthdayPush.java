/*
 * Carries a birthday notification made of a list of sections plus a footer text, which Gson fills
 * from the short JSON keys and which Android can pass between components as a Parcel. Parcel round
 * trips rely on writeToParcel and readFromParcel using the same order: the typed section list
 * first, then the footer string. Showing the push runs the base behaviour and then posts a
 * BirthdayPushEvent holding this object.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.BirthdayPushEvent;
import app.events.EventBusUtils;

import java.util.ArrayList;

public class BirthdayPush extends CustomPush implements Parcelable
{
  @SerializedName("sec")
  private ArrayList<BirthdaySectionPush> _birthdaySectionPushList;
  @SerializedName("foo")
  private String _footerText;

  public BirthdayPush(Parcel in)
  {
    readFromParcel(in);
  }

  public BirthdayPush(ArrayList<BirthdaySectionPush> birthdaySectionPushList, String footerText)
  {
    _birthdaySectionPushList = birthdaySectionPushList;
    _footerText = footerText;
  }

  public ArrayList<BirthdaySectionPush> getBirthdaySectionPushList()
  {
    return _birthdaySectionPushList;
  }

  public String getFooterText()
  {
    return _footerText;
  }

  public static final Creator<BirthdayPush> CREATOR = new Creator<BirthdayPush>()
  {
    @Override
    public BirthdayPush createFromParcel(Parcel in)
    {
      return new BirthdayPush(in);
    }

    @Override
    public BirthdayPush[] newArray(int size)
    {
      return new BirthdayPush[size];
    }
  };

  @Override
  public int describeContents()
  {
    return 0;
  }

  public void readFromParcel(Parcel in)
  {
    // readTypedList fills an existing list instead of returning one, so a list is created here;
    // when called from the Parcel constructor the field is still null.
    if(this._birthdaySectionPushList == null) _birthdaySectionPushList = new ArrayList<BirthdaySectionPush>();
    in.readTypedList(_birthdaySectionPushList, BirthdaySectionPush.CREATOR);
    _footerText = in.readString();
  }

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new BirthdayPushEvent(this));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeTypedList(_birthdaySectionPushList);
    dest.writeString(_footerText);
  }
}
