/*
 * Walks a customer through adding a loyalty card as a chain of checks. Each check either launches
 * a screen for missing data or moves on to the next. start enters the chain at a step: 1
 * smoker/overage, 2 identification, 3 identification-and-nicotine flag, 4 work and address, 5
 * preafiliation survey, and 0 reloads the card and goes to terms or enrollment. A launched screen
 * uses startActivityForResult and the chain stops there; it continues only when start is called
 * again. Activity, card and entry point are shared fields set by start.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.activities.account_activities.AddAddressAndWorkInfoActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationAndNicotineActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequireFieldsActivity;
import com.telvenix.loyalty.ui.activities.data_variable_activities.DataVariableSurveyBeginActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.AddExternalAppCardEmailConfirmationActivity;

import app.account.remote.CardLinkPresenter;
import app.events.EventBusUtils;
import app.events.TermsOfServiceCanceledEvent;

import java.lang.ref.WeakReference;

public class CardEnrollmentFlow {

    /**
     * Taken from the weak reference on each start; while null, every step returns without doing
     * anything.
     */
    private Activity activity;

    /**
     * Passed to addCard and to the terms-settings event; set only after the card check passes.
     */
    private int entryPoint;

    /**
     * Replaced by the reloaded card in refreshCard, which turns it null if the lookup finds none.
     */
    private MCard card;

    /**
     * Reloads the card by merchant id and submits the enrollment.
     */
    private CardLinkPresenter cardRepository = new CardLinkPresenter();

    /**
     * Final step of the chain and does nothing if the customer already has the card. External-app
     * cards not yet merged go to an email confirmation screen first. All others are added directly
     * through the presenter with the card's overage and smoker values.
     */
    private void startEnrollment() {
        if (activity == null || card == null || !ensureCardPresent()) {
            return;
        }
        if (!card.getCustomerHasCard()) {
            if (card.getIsExternalAppCard() && !card.getCustomerAlreadyMergedHisExternalAppCard()) {
                startExternalAppEmailConfirmation();
            } else {
                cardRepository.addCard(card.getMerchant().getId(), card.isOverage(), card.isSmoker(), MCustomer.getInstance(), card.getMerchant(), entryPoint);
            }
        }
    }

    /**
     * Steps outside 0 to 5 do nothing. A null card shows the unavailable dialog instead, whose
     * dismissal finishes the activity.
     */
    public void start(WeakReference<Activity> weakReference, MCard card, int step, int entryPoint) {
        activity = weakReference.get();
        if (activity != null) {
            this.card = card;
            if (ensureCardPresent()) {
                this.entryPoint = entryPoint;
                if (step == 0) refreshCard();
                else if (step == 1) checkSmokerAndOverage();
                else if (step == 2) checkIdentification();
                else if (step == 3) checkTransUnion();
                else if (step == 4) checkWorkAndAddressInfo();
                else if (step == 5) checkPreafiliationForm();
            }
        }
    }

    private boolean ensureCardPresent() {
        if (card == null) {
            showCardNotAvailable();
            return false;
        }
        return true;
    }

    /**
     * Step 0 and also the end of the chain: reloads the card by merchant id. If the customer lacks
     * the card, terms are shown first when the card has terms of service, otherwise enrollment
     * starts. A customer who already has it ends the flow with no further action.
     */
    private void refreshCard() {
        if (activity == null || card == null || card.getMerchant() == null) {
            return;
        }
        card = cardRepository.findCardByMerchantId(card.getMerchant().getId());
        if (card != null) {
            if (!card.getCustomerHasCard()) {
                if (card.getIsTermsOfService()) {
                    showTermsDialog();
                } else {
                    startEnrollment();
                }
            }
        }
    }

    private void checkSmokerAndOverage() {
        if (activity == null || card == null) {
            return;
        }
        // Either flag opens RequireFieldsActivity (request 623) and stops; otherwise falls through
        // to identification.
        if (card.isSmokerRequiredInCard() || card.isOverageRequiredInCard()) {
            startRequireFields();
        } else {
            checkIdentification();
        }
    }

    private void checkIdentification() {
        if (activity == null || card == null) {
            return;
        }
        if (card.isIdentificationRequiredInCard()) {
            startIdentification();
        } else {
            checkTransUnion();
        }
    }

    private void checkPreafiliationForm() {
        if (activity == null || card == null)
            return;
        // A form id above 0 opens the survey (request 627); 0 or less loops back to refreshCard,
        // closing the chain.
        if (card.getPreafiliationForm() > 0) {
            startSurvey();
        } else {
            refreshCard();
        }
    }

    private void checkTransUnion() {
        if (activity == null || card == null) {
            return;
        }
        // A null flag counts as false; it is checked before unboxing.
        if (card.getUseTransUnion() != null && card.getUseTransUnion()) {
            startIdentificationAndNicotine();
        } else {
            checkWorkAndAddressInfo();
        }
    }

    private void checkWorkAndAddressInfo() {
        if (activity == null || card == null) {
            return;
        }
        // Either requirement opens the address-and-work screen (request 628); otherwise continues
        // to the form check.
        if (card.getNeedLaboralInformationRequiredInCard() || card.getAddressRequiredInCard()) {
            startAddressAndWorkInfo();
        } else {
            checkPreafiliationForm();
        }
    }

    private void showTermsDialog() {
        if (activity == null || card == null) {
            return;
        }
        // Of the three handlers, onTermsAccepted opens the terms URL without enrolling,
        // onTermsDeclined continues to startEnrollment, and onTermsSettingsClicked posts a
        // TermsOfServiceCanceledEvent carrying the entry point.
        DialogHelper.showThreeOptionDialog(R.drawable.tapp_pay_alert,
                activity.getString(R.string.alert_terms_title),
                activity.getString(R.string.alert_terms_sub_title),
                activity.getString(R.string.txt_terms_of_services_settings),
                activity.getString(R.string.general_accept),
                activity.getString(R.string.general_cancel),
                activity, this::onTermsAccepted, false, this::onTermsDeclined, this::onTermsSettingsClicked, false);
    }

    private void showCardNotAvailable() {
        if (activity == null) {
            return;
        }
        DialogHelper.showStyledAcceptDialog(activity.getString(R.string.txt_card_not_available),
                activity, R.drawable.tapp_pay_alert, activity.getString(R.string.attention), this::onUnavailableDismissed);
    }

    private void onTermsAccepted(View v) {
        openTermsOfService();
    }

    private void onTermsDeclined(View v) {
        startEnrollment();
    }

    private void onTermsSettingsClicked(View v) {
        EventBusUtils.post(new TermsOfServiceCanceledEvent(entryPoint));
    }

    //listener of the dialog shown when card is not available
    private void onUnavailableDismissed(View v) {
        activity.finish();
    }

    private void startExternalAppEmailConfirmation() {
        if (activity == null || card == null) {
            return;
        }
        Intent intent = new Intent(activity, AddExternalAppCardEmailConfirmationActivity.class);
        intent.putExtra("card", card);
        activity.startActivity(intent);
    }

    /**
     * open url terms of services
     */
    private void openTermsOfService() {
        if (card != null) {
            UrlUtils.openUrl(card.getTermsOfService(), true);
        }
    }

    private void startAddressAndWorkInfo() {
        if (activity == null || card == null) {
            return;
        }
        Intent intent = new Intent(activity, AddAddressAndWorkInfoActivity.class);
        // Both branches put the flag's own value, so each extra is always present as a boolean.
        if (card.getNeedLaboralInformationRequiredInCard()) {
            intent.putExtra("REQUIRED_WORK_INFORMATION", card.getNeedLaboralInformationRequiredInCard());
        } else {
            intent.putExtra("REQUIRED_WORK_INFORMATION", false);
        }
        if (card.getAddressRequiredInCard()) {
            intent.putExtra("REQUIRED_FULL_DIRECTION", card.getAddressRequiredInCard());
        } else {
            intent.putExtra("REQUIRED_FULL_DIRECTION", false);
        }
        activity.startActivityForResult(intent, 628);
    }

    private void startRequireFields() {
        if (activity == null || card == null) {
            return;
        }
        Intent intentAddInfo = new Intent(activity, RequireFieldsActivity.class);
        if (card.getMerchant() != null) {
            intentAddInfo.putExtra("merchantId", card.getMerchant().getId());
        }
        activity.startActivityForResult(intentAddInfo, 623);
    }

    private void startIdentification() {
        if (activity == null || card == null) {
            return;
        }
        Intent intentIdentification = new Intent(activity, AddIdentificationActivity.class);
        if (card.getMerchant() != null) {
            intentIdentification.putExtra("merchantId", card.getMerchant().getId());
        }
        activity.startActivityForResult(intentIdentification, 622);
    }

    private void startSurvey() {
        if (activity == null || card == null) {
            return;
        }
        Intent intent = new Intent(activity, DataVariableSurveyBeginActivity.class);
        if (card.getMerchant() != null) {
            // These extras are added only when the card has a merchant; code repeats the request
            // code 627 inside the intent.
            intent.putExtra("fid", card.getPreafiliationForm());
            intent.putExtra("addCart", true);
            intent.putExtra("code", 627);
        }
        activity.startActivityForResult(intent, 627);
    }

    private void startIdentificationAndNicotine() {
        if (activity == null || card == null) {
            return;
        }
        Intent intentAddIdentificationAndNicotine = new Intent(activity, AddIdentificationAndNicotineActivity.class);
        if (card.getMerchant() != null) {
            intentAddIdentificationAndNicotine.putExtra("merchantId", card.getMerchant().getId());
        }
        activity.startActivityForResult(intentAddIdentificationAndNicotine, 626);
    }
}
