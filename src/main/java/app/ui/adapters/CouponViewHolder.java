/*
 * Holds the views of a coupon cell for a sectioned list, looking each one up by id once in the
 * constructor so binding code reads them through getters instead of searching the layout on every
 * bind. It sets no text, images or listeners itself.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telvenix.loyalty.R;

import com.afollestad.sectionedrecyclerview.SectionedViewHolder;

public class CouponViewHolder extends SectionedViewHolder {

    private ImageView logoImage;
    private TextView totalCoupons;
    private TextView totalCouponsCircle;
    private RelativeLayout mainContainer;
    private CardView outlineCard;
    private CardView cardContainer;

    public CouponViewHolder(View itemView) {
        super(itemView);

        logoImage = itemView.findViewById(R.id.logoReward);
        totalCoupons = itemView.findViewById(R.id.totalCoupons);
        totalCouponsCircle = itemView.findViewById(R.id.totalCouponsCircle);

        // Init personalization views.
        mainContainer = itemView.findViewById(R.id.mainContainer);
        outlineCard = itemView.findViewById(R.id.cardViewContainerOutline);
        cardContainer = itemView.findViewById(R.id.cardViewContainer);
    }

    /**
     * Each getter returns the same view instance found in the constructor, so changes made through
     * it act directly on this row's layout.
     */
    public CardView getCardContainer() {
        return cardContainer;
    }

    public CardView getOutlineCard() {
        return outlineCard;
    }

    public TextView getTotalCoupons() {
        return totalCoupons;
    }

    public TextView getTotalCouponsCircle() {
        return totalCouponsCircle;
    }

    public ImageView getLogoImage() {
        return logoImage;
    }

    public RelativeLayout getMainContainer() {
        return mainContainer;
    }
}
