/*
 * Groups sixteen push handlers for one Activity and drives their listener lifecycle together.
 * createHelpers builds every handler with the given activity. addListeners and removeListeners
 * then forward to each handler in the same order. createHelpers must run before either listener
 * method, since every handler field starts null.
 */
package com.telvenix.loyalty.notification;

import android.app.Activity;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.ui.activities.push_activities.AlertPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.BirthdayPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.CircularPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.InformationPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.OrderDeliveryPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.PointsPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.RedCircularPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.RewardPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.RewardedPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.ScratchPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.ShareFacebookPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.SurveyPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.TicTacToePushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.VideoPushHandler;
import com.telvenix.loyalty.ui.activities.push_activities.WebPushHandler;

/**
 * Implementing ListenerLifecycle lets callers treat the whole handler set as a single listener
 * owner.
 */
public class PushActivityHelpers implements ListenerLifecycle{

    /**
     * Field names do not follow the handler types, so go by each declared type. For example,
     * dialogHelper is the CircularPushHandler and dordeLinHelper is the VideoPushHandler, while
     * the DordeLin handler sits in ticTacToeHelper.
     */
    private CircularPushHandler dialogHelper;
    private ScratchPushHandler webHelper;
    private InformationPushHandler bannerHelper;
    private WebPushHandler videoHelper;
    private RewardedPushHandler popupHelper;
    private BirthdayPushHandler scratchHelper;
    private AlertPushHandler surveyHelper;
    private PointsPushHandler infoHelper;
    private OrderDeliveryPushHandler circularHelper;
    private VideoPushHandler dordeLinHelper;
    private RedCircularPushHandler orderHelper;
    private ShareFacebookPushHandler rewardHelper;
    private TicTacToePushHandler shareHelper;
    private SurveyPushHandler sheetHelper;
    private RewardPushHandler inboxHelper;
    /**
     * Fully qualified because this class comes from the push_activities.dordelin package, not the
     * imported push_activities one.
     */
    private com.telvenix.loyalty.ui.activities.push_activities.dordelin.DordeLinPushHandler ticTacToeHelper;

    /**
     * Throws NullPointerException on the first handler if createHelpers has not run. The call
     * order here differs from the declaration and creation order but matches removeListeners.
     */
    @Override
    public void addListeners() {
        dialogHelper.addListeners();
        webHelper.addListeners();
        bannerHelper.addListeners();
        videoHelper.addListeners();
        popupHelper.addListeners();
        orderHelper.addListeners();
        scratchHelper.addListeners();
        surveyHelper.addListeners();
        rewardHelper.addListeners();
        shareHelper.addListeners();
        dordeLinHelper.addListeners();
        infoHelper.addListeners();
        sheetHelper.addListeners();
        inboxHelper.addListeners();
        circularHelper.addListeners();
        ticTacToeHelper.addListeners();
    }

    public void attachActivity(Activity activity) {
        // Nothing to attach; the helpers receive the activity in createHelpers.
    }

    /**
     * Each call replaces all sixteen handlers. The previous handlers are dropped without this
     * method calling removeListeners on them.
     */
    public void createHelpers(Activity activity) {
        dialogHelper = new CircularPushHandler(activity);
        orderHelper = new RedCircularPushHandler(activity);
        webHelper = new ScratchPushHandler(activity);
        bannerHelper = new InformationPushHandler(activity);
        videoHelper = new WebPushHandler(activity);
        popupHelper = new RewardedPushHandler(activity);
        scratchHelper = new BirthdayPushHandler(activity);
        surveyHelper = new AlertPushHandler(activity);
        rewardHelper = new ShareFacebookPushHandler(activity);
        shareHelper = new TicTacToePushHandler(activity);
        dordeLinHelper = new VideoPushHandler(activity);
        infoHelper = new PointsPushHandler(activity);
        sheetHelper = new SurveyPushHandler(activity);
        inboxHelper = new RewardPushHandler(activity);
        circularHelper = new OrderDeliveryPushHandler(activity);
        ticTacToeHelper = new com.telvenix.loyalty.ui.activities.push_activities.dordelin.DordeLinPushHandler(activity);
    }

    /**
     * Mirrors addListeners handler by handler in the same order, and likewise needs createHelpers
     * to have run.
     */
    @Override
    public void removeListeners() {
        dialogHelper.removeListeners();
        webHelper.removeListeners();
        bannerHelper.removeListeners();
        videoHelper.removeListeners();
        popupHelper.removeListeners();
        orderHelper.removeListeners();
        scratchHelper.removeListeners();
        surveyHelper.removeListeners();
        rewardHelper.removeListeners();
        shareHelper.removeListeners();
        dordeLinHelper.removeListeners();
        infoHelper.removeListeners();
        sheetHelper.removeListeners();
        inboxHelper.removeListeners();
        circularHelper.removeListeners();
        ticTacToeHelper.removeListeners();
    }

}
