/*
 * A scratch-card push holding a scratch image URL, a promotion image URL, a text, an id and an int
 * winner flag, each filled by Gson from its short JSON key. Showing it runs the base behaviour and
 * then posts a ScratchPushHolder wrapping this object.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.ScratchPushHolder;

public class ScratchPush extends CustomPush
{
  @SerializedName("si_url")
  private String _scratchImage;
  @SerializedName("pi_url")
  private String _promotionImage;
  @SerializedName("t")
  private String _text;
  @SerializedName("c_id")
  private int _id;
  @SerializedName("sw")
  private int _isWinner;

  public ScratchPush(String scratchImage, String promotionImage, String text, int id, int isWinner) {
    _scratchImage = scratchImage;
    _promotionImage = promotionImage;
    _text = text;
    _id = id;
    _isWinner = isWinner;
  }

  public int getId() {
    return _id;
  }

  public int getIsWinner() {
    return _isWinner;
  }

  public String getPromotionImage() {
    return _promotionImage;
  }

  public String getScratchImage() {
    return _scratchImage;
  }

  public String getText() {
    return _text;
  }

  public void setId(int id) {
    this._id = id;
  }

  public void setIsWinner(int isWinner) {
    this._isWinner = isWinner;
  }

  public void setPromotionImage(String promotionImage) {
    this._promotionImage = promotionImage;
  }

  public void setScratchImage(String scratchImage) {
    this._scratchImage = scratchImage;
  }

  public void setText(String text) {
    this._text = text;
  }

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new ScratchPushHolder(this));
  }

  /**
   * Gson calls this constructor, so a push missing "c_id" keeps id -1, a missing "sw" leaves the
   * winner flag at 0, and missing strings stay empty.
   */
  public ScratchPush()
  {
    super();
    _scratchImage = "";
    _promotionImage = "";
    _text = "";
    _id = -1;
    _isWinner = 0;
  }
}
