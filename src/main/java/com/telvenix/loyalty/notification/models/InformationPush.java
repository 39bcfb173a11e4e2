/*
 * An informational push holding a target URL, image URL, title, description and button text, each
 * filled by Gson from its JSON key. Showing it runs the base behaviour and then posts an
 * InformationPushEvent carrying this object.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.InformationPushEvent;

public class InformationPush extends CustomPush
{
  @SerializedName("url")
  private String _informationUrl;
  @SerializedName("i_url")
  private String _imageUrl;
  @SerializedName("ti")
  private String _title;
  @SerializedName("t")
  private String _description;
  @SerializedName("b_text")
  private String _buttonText;

  /**
   * The button text is not taken here and stays null until setButtonText sets it.
   */
  public InformationPush(String informationUrl, String imageUrl, String title, String description) {
    _informationUrl = informationUrl;
    _imageUrl = imageUrl;
    _title = title;
    _description = description;
  }

  public String getButtonText() {
    return _buttonText;
  }

  public String getDescription() {
    return _description;
  }

  public String getImageUrl() {
    return _imageUrl;
  }

  public String getInformationUrl() {
    return _informationUrl;
  }

  public String getTitle() {
    return _title;
  }

  public void setButtonText(String buttonText) {
    this._buttonText = buttonText;
  }

  public void setDescription(String description) {
    this._description = description;
  }

  public void setImageUrl(String imageUrl) {
    this._imageUrl = imageUrl;
  }

  public void setInformationUrl(String informationUrl) {
    this._informationUrl = informationUrl;
  }

  public void setTitle(String title) {
    this._title = title;
  }

  /**
   * Gson uses this no-argument constructor, so fields whose keys are missing from the JSON stay
   * null.
   */
  public InformationPush()
  {
    super();
  }

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new InformationPushEvent(this));
  }
}
