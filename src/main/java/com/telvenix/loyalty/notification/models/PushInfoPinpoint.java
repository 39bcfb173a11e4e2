/*
 * Holds the fields of a push read by Gson from dotted "pinpoint." keys: campaign id, open-app
 * flag, notification title, body and silent-push flag. It only stores these values as a
 * Serializable object; nothing here acts on the flags.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import java.io.Serializable;

public class PushInfoPinpoint implements Serializable
{
	@SerializedName("pinpoint.campaign.campaign_id")
	private String _campaignId;
	@SerializedName("pinpoint.openApp")
	private boolean _openApp;
	

	@SerializedName("pinpoint.notification.title")
	private String _title;
	@SerializedName("pinpoint.notification.body")
	private String _body;

	@SerializedName("pinpoint.notification.silentPush")
	private boolean _silenPush;

	public PushInfoPinpoint()
	{
		// Gson calls this constructor, so a push with no title key gets the app name from
		// resources; the application context must already be available through LoyaltyApplication.
		_title = LoyaltyApplication.getAppContext().getString(R.string.app_name);
	}

	public PushInfoPinpoint(boolean openApp, String title, String body, String campaignId, boolean silenPush)
	{
		this._openApp = openApp;
		_title = title;
		_body = body;
		_campaignId = campaignId;
		this._silenPush = silenPush;
	}

	public String getBody()
	{
		return _body;
	}

	public void setBody(String body)
	{
		this._body = body;
	}

	public String getCampaignId()
	{
		return _campaignId;
	}

	public void setCampaignId(String campaignId)
	{
		this._campaignId = campaignId;
	}

	public boolean isOpenApp()
	{
		return _openApp;
	}

	public void setOpenApp(boolean openApp)
	{
		this._openApp = openApp;
	}

	public boolean isSilenPush()
	{
		return _silenPush;
	}

	public void setSilenPush(boolean silenPush)
	{
		this._silenPush = silenPush;
	}

	public String getTitle()
	{
		return _title;
	}

	public void setTitle(String title)
	{
		this._title = title;
	}

}
