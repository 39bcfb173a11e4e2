/*
 * Recharge screen that lists cards and providers and shows a prompt, an amount and messages. It
 * offers submit and cancel hooks and an enabled switch.
 */
package app.ui.view;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MRechargeProvider;

import java.util.List;

public interface RechargeView {
    public void setEnabled(boolean enabled);

    void showPrompt(String prompt);

    void showMessage(String message);

    void onCancel();

    void onSubmit();

    void showAmount(String amount);

    void showCards(List<MCard> mCardList);

    void showEmpty();

    void showProviders(List<MRechargeProvider> prov);
}
