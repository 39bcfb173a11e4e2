/*
 * Base type for campaign pushes: it holds the push id, campaign id and campaign-customer number,
 * and showPush reports the open to CampaignApi before posting CloseStoryActivityEvent.
 * CustomPushFactory builds subclass instances and fills these fields and the customer through the
 * setters. Parcelable support carries only the three id fields.
 */
package com.telvenix.loyalty.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.DateUtils;

import app.account.remote.CampaignApi;
import app.events.EventBusUtils;
import app.events.CloseStoryActivityEvent;

public class CustomPush implements Parcelable{
    /**
     * Created anew on every showPush call rather than in a constructor.
     */
    private CampaignApi _pushClient;

    private String _pushId;
    private String _campaignId;
    private int _campaignCustomer;

    /**
     * Not parcelled, so an instance rebuilt from a Parcel has no customer until setCustomer is
     * called.
     */
    private MCustomer _customer;

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one order without
     * the other shifts every value.
     */
    protected CustomPush(Parcel in) {
        _pushId = in.readString();
        _campaignId = in.readString();
        _campaignCustomer = in.readInt();
    }

    public static final Creator<CustomPush> CREATOR = new Creator<CustomPush>() {
        @Override
        public CustomPush createFromParcel(Parcel in) {
            return new CustomPush(in);
        }

        @Override
        public CustomPush[] newArray(int size) {
            return new CustomPush[size];
        }
    };

    public int getCampaignCustomer() {
        return _campaignCustomer;
    }

    public String getCampaignId() {
        return _campaignId;
    }

    public String getPushId() {
        return _pushId;
    }

    public void setCampaignCustomer(int campaignCustomer) {
        this._campaignCustomer = campaignCustomer;
    }

    public void setCampaignId(String campaignId) {
        _campaignId = campaignId;
    }

    public void setCustomer(MCustomer customer) {
        _customer = customer;
    }

    public void setPushId(String pushId) {
        _pushId = pushId;
    }


    public CustomPush(){

    }

    /**
     * When the push id is non-blank the customer's id is read next, so setCustomer must have been
     * called before this.
     */
    public void showPush(){
        _pushClient = new CampaignApi();
        // The open is reported only when the push id, customer id and token are all non-blank, but
        // CloseStoryActivityEvent is posted either way.
        if(!StringUtils.isBlank(_pushId) && !StringUtils.isBlank(_customer.getId()) && !StringUtils.isBlank(_customer.getToken()))
            _pushClient.registerPushOpen(MCredentialsBackup.getInstance().getId(), _pushId, _campaignId, null, DateUtils.getNowString(), _customer.getToken());
        EventBusUtils.post(new CloseStoryActivityEvent());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this._pushId);
        parcel.writeString(this._campaignId);
        parcel.writeInt(this._campaignCustomer);
    }
}
