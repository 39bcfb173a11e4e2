/*
 * Shows a birthday push as a set of swipeable pages. The BirthdayPush parcel from the
 * "birthdaypush" extra supplies a ViewPager whose pages are a greeting followed by one promo page
 * per birthday section, with a circle indicator tracking the current page. onCreate sets the
 * layout, injects views and calls init. init reads the parcel before building the UI, and initUI
 * also plays a beep.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.models.BirthdayPush;
import com.telvenix.loyalty.notification.models.BirthdaySectionPush;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.SoundPlayer;

import me.relex.circleindicator.CircleIndicator;

public class BirthdayPushActivity extends LoyaltyActivity {

    private ViewPager pager;
    private CircleIndicator circleIndicator;
    private BirthdayPushPagerAdapter pagerAdapter;
    /**
     * Set in initObs. The adapter reads it on every getCount and getItem call, so it must be
     * assigned before setAdapter runs.
     */
    private BirthdayPush birthdayPush;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    /**
     * Public with a single View parameter, which is the form Android requires for a layout
     * android:onClick handler.
     */
    public void finishActivity(View view) {
        finish();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Must run before initUI, because the adapter built there dereferences birthdayPush
        // immediately.
        birthdayPush = getIntent().getExtras().getParcelable("birthdaypush");
    }

    @Override
    public void initUI() {
        // The beep plays each time the UI is built, which happens on every onCreate.
        SoundPlayer.loadAndPlay(R.raw.beep);
        pagerAdapter = new BirthdayPushPagerAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        circleIndicator = (CircleIndicator) findViewById(R.id.circles);
        // Attached after setAdapter, because the indicator draws one dot per page the adapter
        // reports.
        circleIndicator.setViewPager(pager);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_birthday_push;
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onMenuClicked(int menuId) {
    }

    /**
     * An inner, non-static class, so it can read the activity's birthdayPush field directly.
     */
    public class BirthdayPushPagerAdapter extends FragmentPagerAdapter {

        public BirthdayPushPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // The first page is the greeting, followed by one page per birthday section
        @Override
        public int getCount() {
            // For example, 3 sections give 4 pages: the greeting plus 3 promo pages. A null
            // section list gives 0 pages, so not even the greeting is shown.
            return (birthdayPush.getBirthdaySectionPushList() != null) ? birthdayPush.getBirthdaySectionPushList().size() + 1 : 0;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new BirthdayHomeFragment();
            } else if (position > 0) {
                // Page positions are shifted by one because of the greeting: position 1 reads
                // section index 0 and position 3 reads index 2.
                BirthdaySectionPush sectionPush = birthdayPush.getBirthdaySectionPushList().get(position - 1);
                // Every section page shows the same footer text, taken from the push as a whole.
                // The other fields come from that page's section.
                return PromoPushFragment.newInstance(sectionPush.getUrlLogo(), sectionPush.getTitle(), sectionPush.getDescription(),
                        sectionPush.getRestrictions(), birthdayPush.getFooterText(), sectionPush.getBackgroundName());
            }
            // Reached only for a negative position.
            return null;
        }
    }
}
