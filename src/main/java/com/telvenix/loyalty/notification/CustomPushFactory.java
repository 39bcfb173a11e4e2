/*
 * Turns a parsed PushInfo into a concrete CustomPush subclass. When the payload is flagged valid,
 * the type code selects which model Gson builds from the payload JSON. The envelope's push id,
 * campaign id, campaign-customer number and the current MCustomer singleton are then set on the
 * result. It returns null when the payload is not valid, the type code has no case, or parsing
 * throws, so callers must check the result before calling showPush.
 */
package com.telvenix.loyalty.notification;

import com.google.gson.Gson;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.notification.models.BirthdayPush;
import com.telvenix.loyalty.notification.models.BlueCircularPush;
import com.telvenix.loyalty.notification.models.CreateDordeLinAccountPush;
import com.telvenix.loyalty.notification.models.InformationPush;
import com.telvenix.loyalty.notification.models.OrderDeliveryPush;
import com.telvenix.loyalty.notification.models.PointsPush;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.notification.models.RedCircularPush;
import com.telvenix.loyalty.notification.models.RefreshDordeLinListInActivityPush;
import com.telvenix.loyalty.notification.models.RefreshDordeLinListPush;
import com.telvenix.loyalty.notification.models.RewardPush;
import com.telvenix.loyalty.notification.models.RewardedPush;
import com.telvenix.loyalty.notification.models.ScratchPush;
import com.telvenix.loyalty.notification.models.ShareFacebookPush;
import com.telvenix.loyalty.notification.models.SilentPush;
import com.telvenix.loyalty.notification.models.SurveyPush;
import com.telvenix.loyalty.notification.models.TicTacToeInfo;
import com.telvenix.loyalty.notification.models.VideoPush;
import com.telvenix.loyalty.notification.models.WebPush;
import com.telvenix.loyalty.utils.LogUtils;

public class CustomPushFactory {
    private static final String logTag = LogUtils.getTag(CustomPushFactory.class);

    /**
     * Example: type "rcp" with a valid payload gives a RedCircularPush carrying pushInfo's ids.
     * Type "xyz" matches no case, so push stays null and null is returned with nothing logged.
     */
    public CustomPush create(PushInfo pushInfo) {
        CustomPush push = null;
        if (pushInfo.getHasValidPayload()) {
            try {
                // A new Gson with default settings is built on each call.
                Gson gson = new Gson();

                // Pick the concrete push model from the type code
                switch (pushInfo.getType()) {
                    case "cp":
                        push = gson.fromJson(pushInfo.getPayload(), BlueCircularPush.class);
                        break;
                    case "rcp":
                        push = gson.fromJson(pushInfo.getPayload(), RedCircularPush.class);
                        break;
                    case "wp":
                        push = gson.fromJson(pushInfo.getPayload(), WebPush.class);
                        break;
                    case "ip":
                        push = gson.fromJson(pushInfo.getPayload(), InformationPush.class);
                        break;
                    case "vp":
                        push = gson.fromJson(pushInfo.getPayload(), VideoPush.class);
                        break;
                    case "rp":
                        push = gson.fromJson(pushInfo.getPayload(), RewardedPush.class);
                        break;
                    case "sp":
                        push = gson.fromJson(pushInfo.getPayload(), ScratchPush.class);
                        break;
                    case "bp":
                        push = gson.fromJson(pushInfo.getPayload(), BirthdayPush.class);
                        break;
                    case "fp":
                        push = gson.fromJson(pushInfo.getPayload(), SurveyPush.class);
                        break;
                    case "shp":
                        push = gson.fromJson(pushInfo.getPayload(), ShareFacebookPush.class);
                        break;
                    case "pp":
                        push = gson.fromJson(pushInfo.getPayload(), PointsPush.class);
                        break;
                    case "tp":
                        // Code "tp" parses into TicTacToeInfo, which must extend CustomPush for
                        // this assignment to compile.
                        push = gson.fromJson(pushInfo.getPayload(), TicTacToeInfo.class);
                        break;
                    case "rewardp":
                        push = gson.fromJson(pushInfo.getPayload(), RewardPush.class);
                        break;
                    case "os":
                        push = gson.fromJson(pushInfo.getPayload(), OrderDeliveryPush.class);
                        break;
                    case "ra":
                        // Code "ra" is also the one type for which PushBroadcastReceiver skips
                        // posting ProfileUpdatedEvent.
                        push = gson.fromJson(pushInfo.getPayload(), SilentPush.class);
                        break;
                    // The three DordeLin-related models use full-word codes rather than short
                    // ones. Matching uses String.equals, so codes are case-sensitive.
                    case "dordeLinNewInvoice":
                        push = gson.fromJson(pushInfo.getPayload(), RefreshDordeLinListPush.class);
                        break;
                    case "dordeLinRefreshList":
                        push = gson.fromJson(pushInfo.getPayload(), RefreshDordeLinListInActivityPush.class);
                        break;
                    case "createAccount":
                        push = gson.fromJson(pushInfo.getPayload(), CreateDordeLinAccountPush.class);
                        break;

                }
            } catch (Exception e) {
                LogUtils.logError(logTag, e.getMessage());
            }
        }
        // These setters run after parsing, so the envelope values replace anything Gson may have
        // put in the same fields from the payload.
        if (push != null) {
            push.setPushId(pushInfo.getId());
            push.setCampaignId(pushInfo.getCampaignId());
            push.setCampaignCustomer(pushInfo.getCampaignCustomer());
            // The customer singleton reference is captured now, and showPush later reads its id
            // and token.
            push.setCustomer(MCustomer.getInstance());
        }
        return push;
    }
}
