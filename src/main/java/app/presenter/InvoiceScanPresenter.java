/*
 * Connects a ToggleView to invoice scan uploads and to bus events. showError sends its string to
 * InvoiceScanApi.uploadInvoiceScan along with the environment code name and the current customer.
 * Three @Subscribe handlers turn scan errors, scan results and connectivity changes into view
 * calls. hideProgress passes the presenter to EventBusUtils.postSafely and showProgress passes it
 * to EventBusUtils.unregister, the same pair StoryPresenter uses in onStart and onStop.
 */
package app.presenter;

import app.account.remote.InvoiceScanApi;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.InvoiceScanEvent;
import app.events.InvoiceScanErrorEvent;
import app.ui.view.ToggleView;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.squareup.otto.Subscribe;

public class InvoiceScanPresenter implements PresenterView<ToggleView> {
    private ToggleView view;
    private InvoiceScanApi invoiceRepo;

    public InvoiceScanPresenter(){
        invoiceRepo =  new InvoiceScanApi();
    }

    @Override
    public void showProgress() {
        EventBusUtils.unregister( this);
    }

    @Override
    public void hideProgress() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void showError(String s) {
        invoiceRepo.uploadInvoiceScan(s, EnvironmentConfig.stringCodeName(), MCustomer.getInstance());
    }

    @Override
    public void setView(ToggleView view) {
        // Rejecting null here keeps view non-null once set, which the handlers below rely on.
        if (view == null)  throw new IllegalArgumentException("You can't set a null view");
        this.view = view;
    }

    @Subscribe
    public void onInvoiceScanErrorEvent(InvoiceScanErrorEvent event){
        // view is null until setView runs, so any handler called before setView throws
        // NullPointerException.
        view.showStatus(event.getTag());
    }

    @Subscribe
    public void onInvoiceScanEvent(InvoiceScanEvent event){
        view.showDisabled();
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event){
        // The enabled state copies the flag directly: true enables the view and false disables it.
        if(event.getFlag()){
            view.setEnabled(true);
        }else{
            view.setEnabled(false);
        }
    }



}
