/*
 * Assembles MEmail messages that report either a missing-points problem or a general support
 * request, using localized subject and body templates from the app's string resources. Both
 * builders fill the body through getCustomerText, which appends getDeviceText, so every message
 * carries the customer's identity plus app and device details.
 */
package com.telvenix.loyalty.models.EmailSender;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.AppInfoUtils;
import com.telvenix.loyalty.utils.StringUtils;

public class EmailBuilder {

    /**
     * Serves as the sender of every email built here and also as the recipient of support
     * requests.
     */
    public final static String TAPP_SUPPORT_EMAIL = "support@app.example";
    public final static String TAPP_POINT_ERROR_EMAIL = "points@app.example";

    /**
     * Sends to the points-error address. The body arguments go in the order invoice, merchant,
     * amount, voting key, error detail, customer block, and that order must match the placeholders
     * of error_point_error_email.
     */
    public MEmail buildNoPointsEmailWithCustomer(MCustomer currentCustomer, String invoiceNumber,
            String merchantName, String ammount, String errorDetail, String votingKey){
        MEmail email = new MEmail();
        email.setFrom(TAPP_SUPPORT_EMAIL);
        // currentCustomer must be non-null here, since getFullName is called on it directly.
        email.setFromName(currentCustomer.getFullName());
        email.setTo(TAPP_POINT_ERROR_EMAIL);
        email.setSubject(
                LoyaltyApplication.getAppContext().getString(R.string.email_point_error_subject));
        String emailText = String.format(LoyaltyApplication.getAppContext().getString(
                R.string.error_point_error_email), invoiceNumber, merchantName, ammount, votingKey,
                errorDetail, getCustomerText(currentCustomer));

        email.setText(emailText);

        return email;
    }

    public MEmail buildSupportEmailWithCustomer(MCustomer currentCustomer, String error){
        MEmail email = new MEmail();
        email.setFrom(TAPP_SUPPORT_EMAIL);
        email.setFromName(currentCustomer.getFullName());
        email.setTo(TAPP_SUPPORT_EMAIL);
        email.setSubject(
                LoyaltyApplication.getAppContext().getString(R.string.email_support_subject));
        String emailText = String.format(LoyaltyApplication.getAppContext().getString(
                R.string.txt_tapp_problems_user), error, getCustomerText(currentCustomer));

        email.setText(emailText);

        return email;
    }

    /**
     * Fills txt_customer_data with the id, full name, email and device block, turning null values
     * into empty strings through emptyIfNull.
     */
    public String getCustomerText(MCustomer customer){
        String customerFormat = LoyaltyApplication.getAppContext().getString(
                R.string.txt_customer_data);

        if (customer != null) {
            return String.format(customerFormat, StringUtils.emptyIfNull(customer.getId()),
                    StringUtils.emptyIfNull(customer.getFullName()),
                    StringUtils.emptyIfNull(customer.getContactInformation().getEmail()),
                    getDeviceText());
        } else {
            // Without a customer, the template is returned unformatted, with its placeholders
            // still in it.
            return customerFormat;
        }
    }

    public String getDeviceText(){
        String deviceTextFormat = LoyaltyApplication.getAppContext().getString(
                R.string.txt_user_device);
        // The arguments are a fixed platform name, the app version name, the version code, the
        // device model and the OS release, in the order the txt_user_device placeholders take.
        return String.format(deviceTextFormat, "Android",
                AppInfoUtils.getAppVersionName(), AppInfoUtils.getAppVersionCode(),
                android.os.Build.MODEL, android.os.Build.VERSION.RELEASE);
    }
}
