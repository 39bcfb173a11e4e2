package app.domain.core.remote;

import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.models.MInitialConfiguration;
import com.telvenix.loyalty.models.UserFactory;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;

import app.events.EventBusUtils;
import app.events.InitialConfigurationErrorEvent;
import app.events.InitialConfigurationEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * What the welcome screen runs each time it shows: the server's mobile configuration is read
 * (InitialConfigurationEvent, or InitialConfigurationErrorEvent when it can't be had), and a user whose session is
 * stored on the device is then sent on to the main screen.
 */
public class SessionChecker {

    public void check() {
        RestClient.getInitialConfigurationService().getInitialConfiguration(new ResponseCallback2<MInitialConfiguration>() {
            @Override
            public void success(MInitialConfiguration configuration, Response response) {
                super.success(configuration, response);
                // The event is posted before openSession on both paths, so a failed configuration
                // request still lets a stored user in.
                EventBusUtils.post(new InitialConfigurationEvent(configuration));
                openSession();
            }

            @Override
            public void failure(RetrofitError error) {
                EventBusUtils.post(new InitialConfigurationErrorEvent());
                openSession();
            }
        });
    }

    /**
     * The main screen restores the session, or sends a user who must log in again to the
     * re-login screen.
     */
    private void openSession() {
        UserFactory userFactory = new UserFactory();
        // Either user is enough; createMUserForReLogIn is only asked when createMUser gives null.
        // With neither, the welcome screen stays.
        if (userFactory.createMUser() != null || userFactory.createMUserForReLogIn() != null) {
            Context context = LoyaltyApplication.getAppContext();
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK allows starting from a non-Activity context; CLEAR_TASK removes the welcome
            // screen so Back can't return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
