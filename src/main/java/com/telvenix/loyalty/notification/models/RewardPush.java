/*
 * A reward push naming a reward and a merchant by id, with an image URL and button text, filled by
 * Gson from its JSON keys. Showing it runs the base behaviour and then posts a RewardPushEvent
 * carrying this object.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.RewardPushEvent;

public class RewardPush extends CustomPush
{
  @SerializedName("merchant")
  private int _merchantId;
  @SerializedName("reward")
  private int _rewardId;
  @SerializedName("image")
  private String _imageURL;
  @SerializedName("button_text")
  private String _buttonText;

  public RewardPush(int rewardId, int merchantId, String imageUrl, String buttonText) {
    this._rewardId = rewardId;
    this._merchantId = merchantId;
    this._imageURL = imageUrl;
    this._buttonText = buttonText;
  }
  
  public String getButtonText()
  {
    return _buttonText;
  }

  public String getImageURL()
  {
    return _imageURL;
  }

  public int getMerchantId()
  {
    return _merchantId;
  }

  public int getRewardId()
  {
    return _rewardId;
  }

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new RewardPushEvent(this));
  }

  /**
   * Gson calls this constructor, so missing ids stay -1 and missing strings stay empty instead of
   * null.
   */
  public RewardPush()
  {
    super();
    _rewardId = -1;
    _merchantId = -1;
    _imageURL = "";
    _buttonText = "";
  }
}
