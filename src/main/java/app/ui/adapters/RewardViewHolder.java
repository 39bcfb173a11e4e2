/*
 * Holds the views of one merchant reward cell and looks each one up by id once, when the holder is
 * built. Getters hand the views out so the rewards adapter can bind a reward without repeated
 * lookups. Its base type lets it sit in a sectioned list.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.telvenix.loyalty.R;

public class RewardViewHolder extends SectionedViewHolder {

    private TextView pointsText;
    private ImageView logoImage, backgroundImage;
    private RelativeLayout logoContainer, mainContainer;
    private CardView cardView, outlineCardView;

    /**
     * Each lookup expects the inflated layout to contain that id. findViewById returns null for a
     * missing id, and the matching getter would then return null.
     */
    public RewardViewHolder(View itemView) {
        super(itemView);
        pointsText = (TextView)itemView.findViewById(R.id.totalLblPoints);
        logoImage = (ImageView)itemView.findViewById(R.id.logoReward);
        logoContainer = (RelativeLayout)itemView.findViewById(R.id.logoContainer);
        backgroundImage = (ImageView)itemView.findViewById(R.id.img_background_points);
        mainContainer = (RelativeLayout)itemView.findViewById(R.id.mainContainer);
        cardView = (CardView)itemView.findViewById(R.id.cardViewContainer);
        outlineCardView = (CardView)itemView.findViewById(R.id.cardViewContainerOutline);
    }

    public CardView getCardView() {
        return cardView;
    }

    public CardView getOutlineCardView() {
        return outlineCardView;
    }

    public ImageView getBackgroundImage() {
        return backgroundImage;
    }

    public ImageView getLogoImage() {
        return logoImage;
    }

    public RelativeLayout getLogoContainer() {
        return logoContainer;
    }

    public RelativeLayout getMainContainer() {
        return mainContainer;
    }

    public TextView getPointsText() {
        return pointsText;
    }
}
