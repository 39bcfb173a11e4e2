/*
 * Holds one section of a birthday push: a logo URL, title, description, a list of restriction
 * strings and a background name. Gson fills it from the short JSON keys, and the Parcelable
 * methods let it travel inside BirthdayPush's typed list, which uses CREATOR to rebuild each
 * entry. writeToParcel and readFromParcel must keep the same field order, so a new field has to go
 * at the same position in both.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BirthdaySectionPush implements Parcelable
{
  @SerializedName("iurl")
  private String _urlLogo;
  @SerializedName("ti")
  private String _title;
  @SerializedName("de")
  private String _description;
  @SerializedName("rest")
  private List<String> _restrictions;
  @SerializedName("bg")
  private String _backgroundName;

  public BirthdaySectionPush(Parcel in)
  {
    readFromParcel(in);
  }

  public BirthdaySectionPush(String urlLogo, String title, String description, List<String> restrictions, String backgroundName)
  {
    _urlLogo = urlLogo;
    _title = title;
    _description = description;
    _restrictions = restrictions;
    _backgroundName = backgroundName;
  }

  public String getBackgroundName()
  {
    return _backgroundName;
  }

  public String getDescription()
  {
    return _description;
  }

  public List<String> getRestrictions()
  {
    return _restrictions;
  }

  public String getTitle()
  {
    return _title;
  }

  public String getUrlLogo()
  {
    return _urlLogo;
  }

  public static final Creator<BirthdaySectionPush> CREATOR = new Creator<BirthdaySectionPush>()
  {
    @Override
    public BirthdaySectionPush createFromParcel(Parcel in)
    {
      return new BirthdaySectionPush(in);
    }

    @Override
    public BirthdaySectionPush[] newArray(int size)
    {
      return new BirthdaySectionPush[size];
    }
  };

  @Override
  public int describeContents()
  {
    return 0;
  }


  public void readFromParcel(Parcel in)
  {
    _urlLogo = in.readString();
    _title = in.readString();
    _description = in.readString();
    // readStringList fills an existing list instead of returning one, so an empty list is made
    // when the field is null, as it always is when called from the Parcel constructor.
    if(this._restrictions == null) _restrictions = new ArrayList<String>();
    in.readStringList(_restrictions);
    _backgroundName = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(_urlLogo);
    dest.writeString(_title);
    dest.writeString(_description);
    dest.writeStringList(_restrictions);
    dest.writeString(_backgroundName);
  }
}
