/*
 * Sends scan-location requests for the current customer and reports the replies to a MessageView.
 * acceptTerm and assignCodeLocation fill reusable request objects with the phone and the
 * customer's contact email, and for codes also the code and customer id, then pass them to
 * ScanLocationManager. Replies come back as events on the bus. Both handlers treat response code
 * 200 as success and show it through showWarning; any other code goes through showMessage. stop
 * unregisters the presenter from the bus.
 */
package app.presenter;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.scanLocation.MRequestScanLocation;
import com.telvenix.loyalty.models.scanLocation.MTermScanLocation;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import app.account.remote.ScanLocationManager;
import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.AssignCodeLocationEvent;
import app.events.AcceptTermsEvent;
import app.ui.view.MessageView;

public class ScanLocationPresenter extends BasePresenter {

    MessageView view;
    /**
     * Reused across calls; each assignCodeLocation overwrites all four fields before sending.
     */
    MRequestScanLocation termRequest = new MRequestScanLocation();

    /**
     * Reused across acceptTerm calls; accept is set to true before each send.
     */
    MTermScanLocation termScanLocation = new MTermScanLocation();

    private ScanLocationManager termCodeService = new ScanLocationManager();

    public ScanLocationPresenter(MessageView view) {
        this.view = view;
    }


    public void acceptTerm(String phone) {
        termScanLocation.setAccept(true);
        termScanLocation.setTelephone(phone);
        // If the singleton customer has no contact information, this line throws
        // NullPointerException before anything is sent.
        termScanLocation.setEmail(MCustomer.getInstance().getContactInformation().getEmail());
        // The reply arrives later as an AcceptTermsEvent through onAcceptTerm, not as a return
        // value.
        termCodeService.acceptTerms(termScanLocation);
    }

    public void start() {
        EventBusUtils.postSafely(this);
    }

    public void assignCodeLocation(String code, String phone) {
        termRequest.setTelephone(phone);
        termRequest.setEmail(MCustomer.getInstance().getContactInformation().getEmail());
        termRequest.setCode(code);
        termRequest.setExternalUserId(MCustomer.getInstance().getId());
        termCodeService.registerScanCode(termRequest);
    }

    public void stop() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onAcceptTerm(AcceptTermsEvent responseGeneric) {
        if(responseGeneric.getResponse().getCode() == 200)
            view.showWarning(responseGeneric.getResponse().getMessage());
        else
            view.showMessage(responseGeneric.getResponse().getMessage());

    }

    @Subscribe
    public void onAssignCodeLocation(AssignCodeLocationEvent event) {
        // On success the view shows a fixed localized string from resources instead of the server
        // message.
        if(event.getResponse().getCode() == 200)
            view.showWarning(LoyaltyApplication.getAppContext().getResources().getString(R.string.estuve_aqui_succesful));
        else
            view.showMessage(event.getResponse().getMessage());

    }
}
