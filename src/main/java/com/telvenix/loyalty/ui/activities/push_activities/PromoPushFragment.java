/*
 * Shows a promotion card built from fragment arguments. newInstance packs a logo URL, the texts, a
 * bulleted restriction list and a background drawable name into a Bundle, and onActivityCreated
 * reads them back to fill the views. A blank logo URL leaves a red logo background, and a blank
 * background name falls back to the default promo drawable. Because the values are stored as
 * arguments, they survive fragment recreation.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.List;

public class PromoPushFragment extends Fragment {

    private TextView titleView;
    private TextView descriptionView;
    private TextView restrictionsView;
    private TextView footerView;
    private ImageView logoView;
    private LinearLayout bgContainer;

    /**
     * Create the fragment only through this factory. onActivityCreated calls getArguments()
     * without a null check, and the restrictions list is iterated here, so it must not be null.
     */
    public static PromoPushFragment newInstance(String res, String title, String description, List<String> restrictions, String footer, String container) {
        PromoPushFragment frag = new PromoPushFragment();
        Bundle args = new Bundle();
        args.putString("urllogo", res);
        args.putString("title", title);
        args.putString("description", description);
        args.putString("restrictions", format(restrictions));
        args.putString("footer", footer);
        args.putString("bgcontainer", container);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Each restriction becomes one line that starts with "* " and ends with a newline. For ["No
     * refunds", "One per client"] the result is "* No refunds\n* One per client\n", and an empty
     * list gives an empty string.
     */
    private static String format(List<String> restrictions) {
        StringBuilder html = new StringBuilder();
        for (String restriction : restrictions) {
            html.append(String.format("* %s\n", restriction));
        }
        return html.toString();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleView = getView().findViewById(R.id.title_text);
        descriptionView = getView().findViewById(R.id.description_text);
        restrictionsView = getView().findViewById(R.id.restriction_text);
        footerView = getView().findViewById(R.id.footer_text);
        logoView = getView().findViewById(R.id.logo);
        bgContainer = getView().findViewById(R.id.bg_container);

        titleView.setTypeface(TypefaceUtils.getAmaticBoldTypeface());

        descriptionView.setTypeface(TypefaceUtils.getTexgyreTypeface());
        restrictionsView.setTypeface(TypefaceUtils.getTexgyreTypeface());
        footerView.setTypeface(TypefaceUtils.getHelveticaNeueTypeface());

        String url = getArguments().getString("urllogo");
        if (!StringUtils.isBlank(url)) {
            // Glide is bound to the application context, so the load is not tied to the fragment's
            // lifecycle. thumbnail(0.1f) first shows a version at a tenth of the size.
            Glide.with(LoyaltyApplication.getAppContext())
                    .load(url)
                    .thumbnail(0.1f)
                    .into(logoView);
        } else {
            logoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
        }

        String container = getArguments().getString("bgcontainer");
        if (!StringUtils.isBlank(container)) {
            // The name is resolved at runtime to a drawable id in the app's package. An unknown
            // name gives 0, and setBackgroundResource(0) removes the background.
            int id = getResources().getIdentifier(container, "drawable", getActivity().getApplicationContext().getPackageName());
            bgContainer.setBackgroundResource(id);
        } else {
            // default promo background drawable
            bgContainer.setBackgroundResource(R.drawable.background_promo_push);
        }
        titleView.setText(getArguments().getString("title"));
        descriptionView.setText(getArguments().getString("description"));
        restrictionsView.setText(getArguments().getString("restrictions"));
        footerView.setText(getArguments().getString("footer"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_birthday_promo_push, container, false);
        setHasOptionsMenu(false);
        return view;
    }

}
