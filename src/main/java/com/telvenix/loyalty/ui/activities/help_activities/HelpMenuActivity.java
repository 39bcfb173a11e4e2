/*
 * Shows a help menu with four rows: video tutorial, walkthrough tutorial, FAQ and WhatsApp
 * contact. onCreate sets the layout, calls injectViews to fill the bound fields, then calls init.
 * init runs initObs, which captures a weak reference to the activity and the current country, and
 * then initUI, which themes the separators, labels, arrows and toolbar and attaches a click
 * listener to each row container. Each row starts another activity, except contact, which passes
 * the country's WhatsApp number to WhatsAppUtils. ThemeStyler flags can hide the FAQ and video
 * rows.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.push_activities.WebViewNotificationActivity;
import com.telvenix.loyalty.ui.activities.walkthrough_activities.WalkthroughActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import java.lang.ref.WeakReference;

public class HelpMenuActivity extends LoyaltyActivity {
    static {
        LogUtils.makeLogTag(HelpMenuActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.video_container)
    ConstraintLayout _btnVideoTutorial;
    @BindView(R.id.tutorial_container)
    ConstraintLayout _btnTutorial;
    @BindView(R.id.questions_container)
    ConstraintLayout _btnFAQ;
    @BindView(R.id.contact_container)
    ConstraintLayout _btnChat;

    @BindView(R.id.videotutorial_btn)
    TextView _videoBtn;
    @BindView(R.id.tutorial_btn)
    TextView _tutorialBtn;
    @BindView(R.id.faq_btn)
    TextView _faqBtn;
    @BindView(R.id.contact_btn)
    TextView _contactBtn;

    @BindView(R.id.line1)
    TextView _line1;
    @BindView(R.id.line2)
    TextView _line2;
    @BindView(R.id.line3)
    TextView _line3;
    @BindView(R.id.line4)
    TextView _line4;

    @BindView(R.id.arrow1)
    ImageView _arrow1;
    @BindView(R.id.arrow2)
    ImageView _arrow2;
    @BindView(R.id.arrow3)
    ImageView _arrow3;
    @BindView(R.id.arrow4)
    ImageView _arrow4;

    /**
     * Loaded in initObs and may be null, so openWhatsappChat checks it before use.
     */
    MCountry country;
    /**
     * Created in initObs and handed to WhatsAppUtils in place of a strong reference to the
     * activity.
     */
    private WeakReference<Activity> activityRef;

    private void openFaq() {
        Intent intent = new Intent(this, FAQActivity.class);
        startActivity(intent);
    }

    private void openVideoTutorial() {
        Intent intent = new Intent(this, WebViewNotificationActivity.class);
        // The video address travels as a parsed Uri extra under
        // EnvironmentConfig.notificationUrlKey.
        intent.putExtra(EnvironmentConfig.notificationUrlKey, Uri.parse("https://www.youtube.com/watch?v=_HuXseShrSk"));
        startActivity(intent);
    }

    private void openTutorial() {
        Intent intent = new Intent(this, WalkthroughActivity.class);
        startActivity(intent);
    }

    private void openWhatsappChat() {
        // With no country, or with a blank WhatsApp number, tapping the contact row does nothing.
        if (country != null && !StringUtils.isBlank(country.getWhatsappNumber())) {
            WhatsAppUtils.openChat(country.getWhatsappNumber(), activityRef);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_help_menu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be inflated before injectViews binds fields from it, and
        // init reads those fields.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        activityRef = new WeakReference<Activity>(this);
        country = CountryUtils.getCurrentCountry(true);
    }

    @Override
    public void initUI() {
        //style lines/rules
        ThemeStyler.setViewBackgroundColor(_line1, UIPersonalizationData.getInstance().getInputDisable());
        // All four separators get the disabled-input color from the UIPersonalizationData
        // singleton.
        ThemeStyler.setViewBackgroundColor(_line2, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line3, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line4, UIPersonalizationData.getInstance().getInputDisable());

        ThemeStyler.setSecondImportanceTextColor(_videoBtn);
        ThemeStyler.setSecondImportanceTextColor(_tutorialBtn);
        ThemeStyler.setSecondImportanceTextColor(_faqBtn);
        ThemeStyler.setSecondImportanceTextColor(_contactBtn);

        // All four row arrows are tinted with the personalized secondary color.
        ThemeStyler.tintImage(_arrow1, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_arrow2, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_arrow3, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_arrow4, UIPersonalizationData.getInstance().getSecondaryColor());

        ThemeStyler.applyNavigationStatusBar(this);
        // The toolbar is styled before it becomes the support action bar. The title and up arrow
        // below are set only when a toolbar and action bar exist.
        ThemeStyler.styleBackToolbar(this,_toolbar);

        if(_toolbar !=null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.general_help));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            }
        }

        // Listeners go on the whole row containers, so a tap anywhere in a row triggers it, not
        // only on its text.
        _btnVideoTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoTutorial();
            }
        });

        _btnTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTutorial();
            }
        });

        _btnFAQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFaq();
            }
        });

        _btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsappChat();
            }
        });

        // Hiding with GONE also removes the row from the layout, so a hidden row can't be tapped
        // even though its listener stays attached.
        if(ThemeStyler.isHelpFaqHidden())
            _btnFAQ.setVisibility(View.GONE);

        if(ThemeStyler.isHelpVideoHidden())
            _btnVideoTutorial.setVisibility(View.GONE);
    }

    /**
     * No listeners are registered for this screen, so this and removeListeners are empty.
     */
    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onMenuClicked(int menuId) {
        switch(menuId){
            // Only the up arrow is handled, by finishing the screen. Other menu ids are ignored.
            case android.R.id.home:
                finish();
                break;
        }
    }
}
