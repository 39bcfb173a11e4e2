/*
 * Screen that makes the customer enter an email address and sends it to the server with the rest
 * of the profile taken from the MCustomer singleton. After theming its views from
 * UIPersonalizationData, it waits for the continue handler, which validates the address, shows
 * progress and calls ServerRequests.updateUserProfile. The outcome arrives as an Otto event: a
 * CustomerEvent shows a toast and finishes the screen, and an UpdateUserProfileErrorEvent hides
 * progress and shows the server's caption. Back presses are ignored, so the screen finishes in
 * onUpdateUserEvent.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.ServerRequests;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

public class RequestEmailActivity extends LoyaltyActivity {


    //------------------------Views--------------------------------

    @BindView(R.id.top_header)
    RelativeLayout _topHeader;
    @BindView(R.id.divider)
    View _divider;
    @BindView(R.id.label_title)
    TextView _labelTitle;
    @BindView(R.id.label_subtitle)
    TextView _labelSubTitle;
    @BindView(R.id.emailContainer)
    RelativeLayout _emailContainer;
    @BindView(R.id.emailIcon)
    ImageView _emailIcon;
    @BindView(R.id.email_textbox)
    EditText _emailEditText;
    @BindView(R.id.btn_continue)
    Button _btnContinue;
    @BindView(R.id.progress)
    ProgressBar _progress;

    //------------------------Vars--------------------------------

    private ServerRequests presenter;




    @Override
    protected int getLayout() {
        return R.layout.activity_request_email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content is set before the views are bound, and init runs only after the bound fields
        // exist.
        setContentView(getLayout());
        injectViews();
        init();
    }




    @Override
    public void init() {

        initObs();
        initUI();
    }

    @Override
    public void initUI() {


        // Colours come from the UIPersonalizationData singleton rather than fixed resources, so
        // the header, status bar, title, divider, icon and border follow the configured theme.
        _topHeader.setBackgroundColor(UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setStatusBarColorLightIcons(this,UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setTextColorValue(_labelTitle, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setViewBackgroundColor(_divider, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_labelSubTitle);
        ThemeStyler.stylePrimaryButton(_btnContinue);
        ThemeStyler.tintImage(_emailIcon,UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.styleEditText(_emailEditText);
        ThemeStyler.setBorderColor(_emailContainer, UIPersonalizationData.getInstance().getThirdImportance());

        // Hands the continue button and the progress bar to the base class before the
        // showProgressDialog and hideProgressDialog calls below.
        setContentAndProgressViews(_btnContinue, _progress, false);


    }

    /**
     * Runs two checks in order. Blank input shows the required-field dialog with the email label
     * put into the template. A non-blank value that StringUtils.isValidEmail rejects shows the
     * invalid-format dialog. Either failure shows one dialog and returns false.
     */
    private Boolean validateEmail(){

        Boolean result = Boolean.FALSE;
        String viewError = "";

        if(StringUtils.isBlank(_emailEditText.getText().toString())){
            viewError = getApplicationContext().getString(R.string.general_email);

            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field),viewError),this, R.drawable.tapp_pay_alert, getString(R.string.error_required_field_title), view -> {
            });
        }else if(!StringUtils.isValidEmail(_emailEditText.getText().toString())){
            DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.error_email_format_invalid),this, R.drawable.tapp_pay_alert, getString(R.string.error_incorrect_field_title), view -> {
            });
        }
        else{
            result = true;
        }

        return result;
    }

    /**
     * Builds the update from the typed email plus the current customer's id, name, last name,
     * gender and token.
     */
    public void continueClicked(View view){


        if(validateEmail()){
            showProgressDialog();
            MCustomer customer = MCustomer.getInstance();

            MCustomerSendServer customerEntity = new MCustomerSendServer();
            // The birth date is sent as null because this screen collects only the email.
            customerEntity.setBirthDate(null);
            customerEntity.setCustomer(customer.getId());
            // The email is sent exactly as typed, with no trimming.
            customerEntity.setEmail(_emailEditText.getText().toString());
            customerEntity.setName(customer.getName());
            customerEntity.setLastname(customer.getLastName());
            customerEntity.setGender(customer.getGender());
            customerEntity.setXToken(customer.getToken());

            // The outcome arrives asynchronously through onUpdateUserEvent or
            // onUpdateUserErrorEvent.
            this.presenter.updateUserProfile(customerEntity);
        }
    }

    @Override
    public void initObs() {

        presenter = new ServerRequests();
    }

    @Override
    public void addListeners() {

        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {

        EventBusUtils.unregister(this);
    }

    /**
     * The empty body turns the back button into a no-op.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onMenuClicked(int position) {
        //Nothing
    }

    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event){

        // Progress is hidden and the screen stays open, so the user can correct the email and
        // press continue again.
        hideProgressDialog();

        DialogHelper.showStyledAcceptDialog(event.getCaption(),this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onUpdateUserEvent(CustomerEvent customerEvent){

        hideProgressDialog();
        
        DialogHelper.showToast(getApplicationContext().getString(R.string.email_updated_text),this);
        // The toast is posted before finish, so it survives the activity closing.
        finish();
    }


}
