package app.ui.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Card detail screen exposing its widgets so a caller can fill in images and text directly.
 */
public interface CardDetailView {

    ImageView getCoverView();

    TextView getNameView();

    TextView getSubtitleView();

    ImageView getBadgeView();

    TextView getDescriptionView();

    ImageView getLogoView();

    ImageView getAvatarView();

    void showLoading2();

    void hideLoading2();

    /**
     * Clears the images loaded into the exposed image views.
     */
    void clearImages();
}
