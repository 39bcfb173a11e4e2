/*
 * Contract for sending an application body and a notification body addressed to a user id;
 * SirenaApiImpl passes both to SirenaRequests.
 */
package app.presenter;

import com.telvenix.loyalty.models.Sirena.MCreateApplicationBody;
import com.telvenix.loyalty.models.Sirena.MSirenaNotificationBody;

public interface SirenaApi {
    void sendApplication(MCreateApplicationBody body);
    void sendNotification(String userId, MSirenaNotificationBody body);


}
