package app.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.facebook.AccessToken;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.UserFactory;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.account.remote.CountryClient;
import app.account.remote.ServerRequests;
import app.events.EventBusUtils;
import app.events.UserLoginEvent;
import app.events.UserLoginErrorEvent;
import app.events.ForceUpdateEvent;
import app.events.loyalty.GeofenceEvent;
import app.ui.view.ProximityView;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Presenter of the main screen. It restores the stored session and sends the user on: to the
 * welcome screen without a session, to the re-login screen when the session can't be restored,
 * to the forced update when the server asks for it, and to the profile prompts for the data the
 * customer still lacks.
 */
public class MainPresenter extends BasePresenter {

    final ProximityView view;
    private DeviceInfoReporter deviceInfoReporter;
    private ServerRequests socialTokenService;
    private CountryClient geofenceService;
    private Context appContext;

    /**
     * Receives the store the ping service reports and shows it.
     */
    private BroadcastReceiver pingReceiver;

    public MainPresenter(ProximityView view, DeviceInfoReporter deviceInfoReporter) {
        this.view = view;
        this.deviceInfoReporter = deviceInfoReporter;
        this.socialTokenService = new ServerRequests();
        this.geofenceService = new CountryClient();
        this.appContext = LoyaltyApplication.getAppContext();
        this.pingReceiver = new ProximityReceiver(this);
    }

    public void start() {
        EventBusUtils.postSafely(this);
        deviceInfoReporter.register();
    }

    public void stop() {
        EventBusUtils.unregister(this);
        deviceInfoReporter.unregister();
    }

    public BroadcastReceiver getPingReceiver() {
        return pingReceiver;
    }

    /**
     * Without a stored user the welcome screen opens, and a user who has to log in again, or whose
     * customer is not stored, goes to the re-login screen. Otherwise the customer is restored and,
     * when online, the session is started again; the login answer arrives as an event.
     */
    public void loadData() {
        UserFactory userFactory = new UserFactory();
        MUser user = userFactory.createMUser();
        if (user == null) {
            view.onConnect();
            if (userFactory.createMUserForReLogIn() != null) {
                view.hideEmpty();
            } else {
                view.showStoreName(null);
            }
            return;
        }
        if (user.getNeedReLogin() || !restoreCustomerFromRealm()) {
            view.onConnect();
            view.hideEmpty();
            return;
        }
        MCustomer.getInstance().setUser(user);
        if (NetworkUtils.isNetworkConnected(appContext)) {
            user.restartSession();
        } else {
            view.onConnect();
        }
    }

    /**
     * On the first start of a restored session the location request and the protected-apps check
     * run.
     */
    public void onInit(boolean firstLaunch) {
        if (firstLaunch && !StringUtils.isBlank(MCustomer.getInstance().getId())) {
            view.clearStores();
        }
    }

    /**
     * The ping service may start, and the geofences are asked so that geofencing starts once they
     * are stored.
     */
    public void onLocationPermissionsGranted() {
        view.dismissRetry();
        geofenceService.refresh();
    }

    public void updateFacebookToken(AccessToken facebookToken, int socialStatus) {
        MUpdateFacebookToken updateFacebookToken = new MUpdateFacebookToken();
        updateFacebookToken.setCustomerId(MCustomer.getInstance().getId());
        updateFacebookToken.setXtoken(MCustomer.getInstance().getToken());
        updateFacebookToken.setStatus(socialStatus);

        // The Facebook fields are sent only for an active token; any other status sends the
        // customer id, token and status alone.
        if (socialStatus == 1 && facebookToken != null) {
            ArrayList<String> deniedPermissions = new ArrayList<>(facebookToken.getDeclinedPermissions());
            ArrayList<String> permissions = new ArrayList<>(facebookToken.getPermissions());

            updateFacebookToken.setAppId(facebookToken.getApplicationId());
            updateFacebookToken.setAccessPermissions(permissions);
            updateFacebookToken.setDeniedPermissions(deniedPermissions);
            updateFacebookToken.setSocialId(facebookToken.getUserId());
            updateFacebookToken.setTokenAccess(facebookToken.getToken());
            updateFacebookToken.setTokenExpirationDate(DateUtils.formatWithPattern(facebookToken.getExpires(), "yyyy-MM-dd"));
        }
        socialTokenService.updateFacebookToken(updateFacebookToken);
    }

    private boolean restoreCustomerFromRealm() {
        Realm realm = Realm.getDefaultInstance();
        try {
            MCustomer storedCustomer = realm.where(MCustomer.class).findFirst();
            if (storedCustomer == null) {
                return false;
            }
            MCustomer.getInstance().copy(realm.copyFromRealm(storedCustomer));
            return true;
        } finally {
            realm.close();
        }
    }

    /**
     * One prompt at most for the profile: extra information, email with birthday, birthday, then
     * email; the phone number is asked besides when it is missing.
     */
    private void showRequiredStep() {
        MCustomer customer = MCustomer.getInstance();
        boolean noEmail = customer.getContactInformation() != null
                && StringUtils.isBlank(customer.getContactInformation().getEmail());
        boolean noBirthday = customer.getDateOfBirth() == null
                || StringUtils.isBlank(customer.getDateOfBirthString());

        if (customer.isHasToUpdateExtraInformation()) {
            view.onStoreClick();
        } else if (customer.getDateOfBirth() == null && noEmail) {
            view.showRetry();
        } else if (noBirthday) {
            view.showBirthdayRequest();
        } else if (noEmail) {
            view.showLoading();
        }
        if (StringUtils.isBlank(customer.getTelephoneNumber())) {
            view.hideLoading();
        }
    }

    /**
     * The session was started again: a pending connect request opens the connect screen, the
     * profile prompts run when the customer came from the server, the Facebook token is renewed
     * and the tap-pay tab follows the customer's settings.
     */
    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        view.onConnect();
        if (MConnectInformation.getInstance().getCallBack() != null && MConnectInformation.getInstance().getFromLogin() == null) {
            view.showNearby();
        } else {
            view.hideNearby();
        }
        if (event.isEnabled()) {
            showRequiredStep();
        }
        view.setScanning(false);
        view.showPermissionDenied();
        view.dismissRetry();
    }

    /**
     * A refused login sends the user to the welcome screen with the server's message.
     */
    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        if (NetworkUtils.isNetworkConnected(appContext)) {
            view.showMessage(event.getLabel());
        }
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        view.onRefresh();
    }

    @Subscribe
    public void onGeofencesEvent(GeofenceEvent event) {
        if (event.isSuccess()) {
            view.onPermissionGranted();
        }
    }
}
