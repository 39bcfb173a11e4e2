/*
 * Describes an incoming push as Gson reads it: its type code, raw payload string, alert text,
 * title, id, campaign id and a campaign customer number. The two validity getters decide whether
 * the push is usable: a payload counts only when it is present, not the text "null", not empty,
 * the type is not "x", and the alert check also passes.
 */
package com.telvenix.loyalty.notification.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushInfo implements Serializable
{
  @SerializedName("type")
  private String _type;
  @SerializedName("payload")
  private String _payload;
  @SerializedName("alert")
  private String _alert;
  @SerializedName("title")
  private String _title;
  @SerializedName("id")
  private String _id;
  @SerializedName("cpi")
  private String _campaignId;
  @SerializedName("campaignCustomer")
  private int _campaignCustomer;
  /**
   * A single space, used as the title when nothing else sets one.
   */
  private final String TITLE = " ";

  public PushInfo()
  {
    _title = TITLE;
  }

  public String getAlert()
  {
    return _alert;
  }
  
  public int getCampaignCustomer()
  {
  	return _campaignCustomer;
  }

  public String getCampaignId()
  {
    return _campaignId;
  }

  public boolean getHasValidAlert()
  {
    // An empty or null alert still counts as valid when the type is "ra"; the type is read only in
    // that case and must then be non-null.
    return !TextUtils.isEmpty(_alert) || _type.equals("ra");
  }

  public boolean getHasValidPayload()
  {
    return _payload != null && !_payload.equals("null") &&
      !TextUtils.isEmpty(_payload) && !_type.equals("x") &&
      getHasValidAlert();
  }

  public String getId()
  {
    return _id;
  }

  public String getPayload()
  {
    // Returns "" instead of null so callers can compare or parse the payload without a null check.
    return _payload != null ? _payload : "";
  }

  public String getTitle()
  {
    return _title;
  }

  public String getType()
  {
    return _type;
  }

  public void setAlert(String alertValue)
  {
    _alert = alertValue;
  }
  
  public void setCampaignCustomer(int _campaignCustomer)
  {
  	this._campaignCustomer = _campaignCustomer;
  }

  public void setCampaignId(String campaignIdValue)
  {
    _campaignId = campaignIdValue;
  }

  public void setId(String idValue)
  {
    _id = idValue;
  }

  public void setPayload(String payloadValue)
  {
    _payload = payloadValue;
  }

  public void setTitle(String titleValue)
  {
    _title = titleValue;
  }

  public void setType(String typeValue)
  {
    _type = typeValue;
  }

  @Override
  public String toString()
  {
    return "_type=" + _type +
      ", _payload='" + _payload + '\'' +
      ", _alert='" + _alert + '\'' +
      ", _title='" + _title + '\'' +
      ", _campaignId='" + _campaignId + '\'' +
      ", _id='" + _id + '\'';
  }

  public PushInfo(String type, String payload, String alert, String title, String id,
      String cpi, int campaignCustomer) {
    _type = type;
    _payload = payload;
    _alert = alert;
    _title = title;
    _id = id;
    _campaignId = cpi;
    _campaignCustomer = campaignCustomer;
  }
}
