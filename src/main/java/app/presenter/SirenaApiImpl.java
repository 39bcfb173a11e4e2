/*
 * Implements SirenaApi by handing each call, with its arguments unchanged, to one SirenaRequests
 * instance built in the constructor. Neither method returns anything to the caller.
 */
package app.presenter;

import app.account.remote.SirenaRequests;
import com.telvenix.loyalty.models.Sirena.MCreateApplicationBody;
import com.telvenix.loyalty.models.Sirena.MSirenaNotificationBody;

public class SirenaApiImpl implements SirenaApi {
    /**
     * Package-private, created once per instance and shared by both send methods.
     */
    SirenaRequests api;

    public SirenaApiImpl(){
        api =  new SirenaRequests();
    }

    @Override
    public void sendApplication(MCreateApplicationBody body) {
        api.createApplication(body);
    }

    @Override
    public void sendNotification(String userId, MSirenaNotificationBody body) {
        api.sendNotification(userId, body);
    }


}
