/*
 * A push announcing a granted reward, holding a custom message, reward title, merchant name and
 * URL, and a points count as a long, each filled by Gson from its snake_case key. Showing it runs
 * the base behaviour and then posts a RewardedPushEvent carrying this object, from which listeners
 * read the values through the getters.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.RewardedPushEvent;

public class RewardedPush extends CustomPush
{
  @SerializedName("custom_message")
  private String _custom_message;
  @SerializedName("reward_title")
  private String _reward_title;
  @SerializedName("merchant_name")
  private String _merchant_name;
  @SerializedName("merchant_url")
  private String _merchant_url;
  @SerializedName("points")
  private long _points;

  public RewardedPush(String customMessage, String rewardTitle, String merchantName, String merchantUrl, long points) {
    _custom_message = customMessage;
    _reward_title = rewardTitle;
    _merchant_name = merchantName;
    _merchant_url = merchantUrl;
    _points = points;
  }

  public String getCustom_message() {
    return _custom_message;
  }

  public String getMerchant_name() {
    return _merchant_name;
  }

  public String getMerchant_url() {
    return _merchant_url;
  }

  public long getPoints() {
    return _points;
  }

  public String getReward_title() {
    return _reward_title;
  }

  public void setCustom_message(String customMessage) {
    this._custom_message = customMessage;
  }

  public void setMerchant_name(String merchantName) {
    this._merchant_name = merchantName;
  }

  public void setMerchant_url(String merchantUrl) {
    this._merchant_url = merchantUrl;
  }

  public void setPoints(long points) {
    this._points = points;
  }

  public void setReward_title(String rewardTitle) {
    this._reward_title = rewardTitle;
  }

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new RewardedPushEvent(this));
  }

  /**
   * Gson calls this constructor, so keys absent from the JSON leave empty strings and points of -1
   * rather than nulls and 0; a key present with an explicit null still sets its string field to
   * null.
   */
  public RewardedPush()
  {
    super();
    _custom_message = "";
    _reward_title = "";
    _merchant_name = "";
    _merchant_url = "";
    _points = -1L;
  }
}
