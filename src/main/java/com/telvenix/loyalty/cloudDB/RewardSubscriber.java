/*
 * Listens from the cloud for Request rows matching a type and a customer number. For each row
 * received, it deletes the row and opens ApprovalRewardActivity with the row's JSON parsed into an
 * MApprovalReward. subscribe stores the zone and context in static fields that the listener,
 * deleteObjects and openRewardActivity read later, so it must run first; a later call replaces
 * them. CloudDbManager removes the returned handle on close.
 */
package com.telvenix.loyalty.cloudDB;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.agconnect.cloud.database.CloudDBZone;
import com.huawei.agconnect.cloud.database.CloudDBZoneObjectList;
import com.huawei.agconnect.cloud.database.CloudDBZoneQuery;
import com.huawei.agconnect.cloud.database.ListenerHandler;
import com.huawei.agconnect.cloud.database.OnSnapshotListener;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;
import com.telvenix.loyalty.models.RewardModels.MApprovalReward;
import com.telvenix.loyalty.ui.activities.merchant_activities.ApprovalRewardActivity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class RewardSubscriber {
    private static final String LOG_TAG = "";
    private static Context context;
    private static ListenerHandler subscription;
    private static CloudDBZone zone;

    /**
     * Returns null when the zone is null. If subscribing throws, it returns the handle a previous
     * call left. userReference must parse as a double, e.g. "42" becomes 42.0; a non-numeric value
     * throws NumberFormatException, which is not caught here.
     */
    public static ListenerHandler subscribe(CloudDBZone cloudDBZone, int customerId, String userReference, Context _context) {
        context = _context;
        zone = cloudDBZone;
        if (zone == null) {
            Log.w(LOG_TAG, "CloudDBZone is null, try re-open it");
            return null;
        }
        try {
            CloudDBZoneQuery<Request> query = CloudDBZoneQuery.where(Request.class)
                    .equalTo("type", customerId)
                    .equalTo("customer", Double.parseDouble(userReference));
            // The cloud-only policy makes snapshots come from the cloud rather than the local
            // cache.
            subscription = zone.subscribeSnapshot(query, CloudDBZoneQuery.CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_CLOUD_ONLY, snapshotListener);
        } catch (AGConnectCloudDBException e) {
            Log.w(LOG_TAG, "subscribeSnapshot: " + e.getMessage());
        }
        return RewardSubscriber.subscription;
    }

    /**
     * Iterates each snapshot, sending objects to deleteObjects and their JSON to
     * openRewardActivity; the finally block releases the snapshot after success or a read error.
     */
    private static OnSnapshotListener<Request> snapshotListener = (cloudDBZoneSnapshot, e) -> {
        if (e != null) {
            Log.w(LOG_TAG, "onSnapshot: " + e.getMessage());
            return;
        }

        CloudDBZoneObjectList<Request> snapshotObjects = cloudDBZoneSnapshot.getSnapshotObjects();
        List<Request> requestList = new ArrayList<>();
        try {
            if (snapshotObjects != null) {
                while (snapshotObjects.hasNext()) {
                    Request request = snapshotObjects.next();
                    requestList.add(request);
                    // requestList grows on every pass, so each delete call gets every request seen
                    // so far; three objects give deletes of 1, 2 and then 3 items.
                    deleteObjects(requestList);
                    // Runs once per object, so a snapshot holding several objects starts several
                    // activities.
                    openRewardActivity(String.valueOf(request.getJson()));
                }
            }
        } catch (AGConnectCloudDBException e1) {
            Log.w(LOG_TAG, "onSnapshot:(getObject) " + e1.getMessage());
        } finally {
            cloudDBZoneSnapshot.release();
        }
    };

    /**
     * Returns early if subscribe has not stored a zone. Otherwise the delete is asynchronous, and
     * the deleted count reaches only the success listener.
     */
    public static void deleteObjects(List<Request> requests) {
        if (zone == null) {
            Log.w(LOG_TAG, "CloudDBZone is null, try re-open it");
            return;
        }

        Task<Integer> deleteTask = zone.executeDelete(requests);
        deleteTask.addOnSuccessListener(new OnSuccessListener<Integer>() {
            @Override
            public void onSuccess(Integer cloudDBZoneResult) {
                Log.w(LOG_TAG, "CloudDBZone is null, try re-open it");
            }
        });
        deleteTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.w(LOG_TAG, "CloudDBZone is null, try re-open it");
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the stored context may not be an Activity.
     * putExtra compiles only because MApprovalReward is Parcelable or Serializable.
     */
    private static void openRewardActivity(String json) {
        Gson gson = new Gson();
        MApprovalReward reward = gson.fromJson(json, MApprovalReward.class);
        Intent rewardIntent = new Intent(context, ApprovalRewardActivity.class);
        rewardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rewardIntent.putExtra("reward", reward);
        context.startActivity(rewardIntent);
    }
}
