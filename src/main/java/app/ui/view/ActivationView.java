/*
 * Activation screen callbacks: step changes, email errors, dialogs, loading, purchase.
 */
package app.ui.view;

public interface ActivationView {

    void setStep(int step);
    void showEmailError(String res);
    void onPlanPurchased();

    void showDialog(String error_title, String errorMessage);


    void hideLoading();
}
