package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.events.NotificationRemovedEvent;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage for notifications. Each notification is scoped to a merchant through
 * _merchantIdReference.
 */
public class NotificationDataStorage {

    private RealmDataStorage dataAccess = new RealmDataStorage();

    static {
        LogUtils.makeLogTag(NotificationDataStorage.class);
    }

    /**
     * the field _merchantIdReference the instance will be refer the current merchant
     * for every notification, there fore the user will get his/her notifications
     * based/dependant on the selected merchant.
     * */
    public void syncNotifications(final List<MNotification> notifications, final String merchantId) {

        // This is a new default Realm instance, and it is closed once the transaction has run.
        Realm realm = Realm.getDefaultInstance();

        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Only this merchant's notifications are checked, so other merchants' stored
                // notifications are never deleted here.
                RealmResults<MNotification> rNotifications = realm.where(MNotification.class)
                        .equalTo("_merchantIdReference", merchantId)
                        .findAll();

                //Assume the notification was deleted on the server unless it is found
                boolean isNotificationDeletedInServer;

                //check if a local notification has been deleted from the server
                if (rNotifications != null) {
                    for (MNotification rNotification : rNotifications) {

                        // This resets the flag for each local notification. A null server list
                        // therefore deletes all of this merchant's notifications.
                        isNotificationDeletedInServer = true;

                        if (notifications != null) {

                            //scan the notifications received from the server
                            for (MNotification notification : notifications) {
                                if (notification.getId().equals(rNotification.getId())) {

                                    // the notification is found and does not need to be deleted
                                    isNotificationDeletedInServer = false;
                                }
                            }
                        }

                        if (isNotificationDeletedInServer) {
                            // The object is deleted while the results are being iterated. One
                            // NotificationRemovedEvent is posted per deletion, and it fires before the
                            // transaction commits.
                            rNotification.deleteFromRealm();

                            //post an event that the notification has been deleted
                            EventBusUtils.post(new NotificationRemovedEvent());
                        }
                    }
                }
            }
        });
        } finally {
            realm.close();
        }

        // The save runs asynchronously after the deletions have committed. The incoming list is
        // saved as given, so any merchant reference must be set beforehand, for example with
        // assignMerchant.
        saveAll(notifications, MNotification.class);
    }

    public List<MNotification> getNotifications(String field, boolean isDistinct, String keyword, String filterBy,
                                                String exceptField, int  limit){

        RealmResults<MNotification> realmResults = dataAccess.queryFiltered(MNotification.class, field, isDistinct, keyword,
                filterBy, exceptField, limit, "_wasRead", Sort.ASCENDING);

        if(realmResults!=null && !realmResults.isEmpty()){
            return dataAccess.copyResultsFromRealm(realmResults);
        }

        return new ArrayList<>();
    }

    /**
     * Matches the keyword against _name and _description, and uses the same _wasRead ordering as
     * getNotifications.
     */
    public List<MNotification> searchNotifications(String keyword, String field, boolean isDistinct, String filterBy,
                                                   String exceptField, String secondExceptField, int limit){

        List<String> fields = new ArrayList<>();
        fields.add("_name");
        fields.add("_description");

        RealmResults<MNotification> rNotifications = dataAccess.searchByKeywords(MNotification.class, keyword, fields, field, isDistinct,
                filterBy, exceptField, secondExceptField, limit, "_wasRead", Sort.ASCENDING);

        if(rNotifications!=null && !rNotifications.isEmpty()){
            return dataAccess.copyResultsFromRealm(rNotifications);
        }

        return new ArrayList<>();
    }

    /**
     * Sets the merchant reference on each element in place and returns the same list. The indexOf
     * lookup gives back the same element as long as equals is identity-based.
     */
    public List<MNotification> assignMerchant(String merchantId, List<MNotification> notifications){
        for(MNotification notification: notifications){
            notification = notifications.get(notifications.indexOf(notification));

            notification.setMerchantIdReference(merchantId);
        }

        return notifications;
    }

    public <T extends RealmObject, E extends RealmObject> void saveAll(List<T> notifications, Class<E> classType){
        dataAccess.saveListAsync(notifications, classType);
    }

}
