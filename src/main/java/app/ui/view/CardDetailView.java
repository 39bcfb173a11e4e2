/*
 * Card detail screen: hands out its image and text widgets for other code to fill, and can show
 * unavailability, close, or clear images.
 */
package app.ui.view;

import android.widget.ImageView;
import android.widget.TextView;

public interface CardDetailView {

    ImageView getCoverView();

    TextView getNameView();

    TextView getSubtitleView();

    ImageView getBadgeView();

    TextView getDescriptionView();

    ImageView getLogoView();

    ImageView getAvatarView();

    void showCardNotAvailable();

    void close();

    void clearImages();
}
