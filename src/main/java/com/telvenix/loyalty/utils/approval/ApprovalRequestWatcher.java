/*
 * Watches the signed-in customer's pending approval requests and opens a reward screen for each
 * one. startApprovalListener does nothing unless the customer singleton exists and has a non-empty
 * id. On devices where HMS is available it only opens the Cloud DB zone for that customer. On
 * other devices it registers a Firestore snapshot listener on that customer's request collection,
 * filtered to type 1. stopApprovalListener closes whichever channel applies. The static fields are
 * shared: currentActivity is where reward screens are launched from, and setCurrentActivity can
 * change it between events.
 */
package com.telvenix.loyalty.utils.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.telvenix.loyalty.cloudDB.CloudDbManager;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MApprovalReward;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.merchant_activities.ApprovalRewardActivity;
import com.telvenix.loyalty.utils.AppInitializer;
import com.telvenix.loyalty.utils.DeviceUtils;

public class ApprovalRequestWatcher {

    /**
     * Reward screens launch from this activity, not from the activity passed to
     * startApprovalListener, so it must be kept pointing at a live screen.
     */
    public static Activity currentActivity;

    public static FirebaseFirestore firestore;
    /**
     * Kept so that stopApprovalListener can remove the Firestore listener. It stays null on the
     * HMS path.
     */
    public static ListenerRegistration listenerRegistration;

    public static void startApprovalListener(Activity activity) {
        if (MCustomer.getInstance() != null)
            if (MCustomer.getInstance().getId() != null && !MCustomer.getInstance().getId().isEmpty()) {
                currentActivity = activity;

                if (DeviceUtils.isHmsAvailable(activity)) {
                    try {
                        // Failures are logged and swallowed. In that case no listener of either
                        // kind is active.
                        CloudDbManager.openCloudDbZone(activity.getApplicationContext(), MCustomer.getInstance().getId());
                    } catch (Exception e) {
                        Log.w(AppInitializer.TAG, "open cloudDBZone failed for " + e.getMessage());
                    }
                } else {
                    firestore = FirebaseFirestore.getInstance();
                    FirebaseFirestoreSettings.Builder settingsBuilder = new FirebaseFirestoreSettings.Builder();
                    // With persistence off, snapshots carry no on-disk offline cache of earlier
                    // requests.
                    settingsBuilder.setPersistenceEnabled(false);

                    FirebaseFirestoreSettings settings = settingsBuilder.build();
                    firestore.setFirestoreSettings(settings);

                    // The collection path depends on the environment: users/<id>/request in
                    // production and usersdev/<id>/request otherwise. The same format is rebuilt
                    // for each delete below.
                    listenerRegistration = firestore.collection(String.format(EnvironmentConfig.isProduction() ? "users/%s/request" : "usersdev/%s/request", MCustomer.getInstance().getId()))
                            .whereEqualTo("type", 1)
                            .addSnapshotListener(new EventListener<QuerySnapshot>() {
                                @Override
                                public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                                    // When an error is reported the snapshot can be null, so the
                                    // event is dropped rather than iterated.
                                    if (e != null) {
                                        return;
                                    }

                                    // Each pending request is consumed: removed from the collection, and opened when it carries a reward
                                    for (QueryDocumentSnapshot doc : snapshots) {
                                        if (doc.getData().get("json") != null) {
                                            String box = doc.getData().get("json").toString();
                                            // Typographic double quotes are straightened before
                                            // Gson parses the text, so “amount”: 5 becomes
                                            // "amount": 5.
                                            MApprovalReward currentReward =  new Gson().fromJson(
                                                    box.replaceAll("“", "\"").replaceAll("”", "\""),
                                                    MApprovalReward.class);
                                            // The delete is issued without waiting for it to
                                            // finish, and the reward screen opens regardless of
                                            // the outcome. The removal later triggers another
                                            // snapshot that no longer contains this document.
                                            firestore.collection(String.format(EnvironmentConfig.isProduction() ? "users/%s/request" : "usersdev/%s/request", MCustomer.getInstance().getId())).
                                                    document(doc.getId())
                                                    .delete();

                                            Intent intent = new Intent(currentActivity, ApprovalRewardActivity.class);
                                            intent.putExtra("reward", currentReward);
                                            currentActivity.startActivity(intent);
                                        } else {
                                            firestore.collection(String.format(EnvironmentConfig.isProduction() ? "users/%s/request" : "usersdev/%s/request", MCustomer.getInstance().getId())).
                                                    document(doc.getId())
                                                    .delete();
                                        }

                                    }

                                }
                            });
                }
            }
    }

    /**
     * On non-HMS devices the listener is removed only when startApprovalListener registered one.
     */
    public static void stopApprovalListener(Context context) {
        if (DeviceUtils.isHmsDevice(context)) {
            CloudDbManager.closeCloudDbZone();
        } else if (listenerRegistration != null)
            listenerRegistration.remove();
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

}
