/*
 * Product detail screen. It hands out its title, subtitle, description and image widgets for other
 * code to fill, and it accepts calls for retry, banner, status, field errors, loading, keyboard
 * and dialogs.
 */
package app.ui.view;

import android.widget.ImageView;
import android.widget.TextView;

public interface ProductView  {

    TextView getTitleView();

    TextView getSubtitleView();

    TextView getDescriptionView();

    ImageView getCoverView();

    ImageView getAvatarView();


    ImageView getLogoView();

    /**
     * onRetry is the retry hook, while showRetry only displays the retry option.
     */
    void onRetry();

    void showRetry();

    void onBannerTap();

    void showBanner();

    void hideBanner();

    void clearErrors();

    void hideKeyboard();

    void onDismiss();

    void hideDialog();

    void showStatus(boolean infoIcon, String status, String message);

    void showFieldError(String error);

    void hideHeader();

    void showLoading();

    /**
     * Hides the add-card button, as when the customer already has the card.
     */
    void hideAddCard();

    ImageView getBadgeView();
}
