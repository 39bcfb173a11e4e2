/*
 * Butter Knife binding for CustomerRewardDetailActivity: the constructor looks up each annotated
 * view id in the given source view and stores the view in the matching field, and unbind clears
 * those fields again.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.synnapps.carouselview.CarouselView;

public class CustomerRewardDetailActivity_ViewBinding
        implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private CustomerRewardDetailActivity target;

    public CustomerRewardDetailActivity_ViewBinding (CustomerRewardDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class; a missing
        // view or a wrong type throws an error that names the field from the description string.
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._txtRewardName = Utils.findRequiredViewAsType(source, R.id.tv_name_reward, "field '_txtRewardName'", TextView.class);
        target._txtRewardDescription = Utils.findRequiredViewAsType(source, R.id.tv_description_reward, "field '_txtRewardDescription'", TextView.class);
        target._txtRewardCharacteristics = Utils.findRequiredViewAsType(source, R.id.tv_characteristics_reward, "field '_txtRewardCharacteristics'", TextView.class);
        target._customCarouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field '_customCarouselView'", CarouselView.class);
        target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
        // The field is a plain View, so this lookup needs no cast.
        target._pointsContainer = Utils.findRequiredView(source, R.id.logoContainer, "field '_pointsContainer'");
        target._carouselContainer = Utils.findRequiredViewAsType(source, R.id.cardViewContainerOutline, "field '_carouselContainer'", CardView.class);
        target._carouselConstraintLayout = Utils.findRequiredViewAsType(source, R.id.carouselConstraintLayout, "field '_carouselConstraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind () {
        CustomerRewardDetailActivity target = this.target;
        // A second call to unbind finds target already null and throws IllegalStateException.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field drops the activity's references to its views once the binding is
        // cleared.
        target._toolbar = null;
        target._txtRewardName = null;
        target._txtRewardDescription = null;
        target._txtRewardCharacteristics = null;
        target._customCarouselView = null;
        target._mainContainer = null;
        target._pointsContainer = null;
        target._carouselContainer = null;
        target._carouselConstraintLayout = null;
    }
}
