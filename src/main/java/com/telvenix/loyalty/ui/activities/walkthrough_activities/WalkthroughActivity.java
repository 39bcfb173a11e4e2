/*
 * Steps through the pages of a ViewFlipper. Next advances one page and, on the last page, ends the
 * walkthrough like Skip, with RESULT_OK set before finish. updateButtons relabels Next after each
 * move, so the last page reads continue instead of next.
 */
package com.telvenix.loyalty.ui.activities.walkthrough_activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

/**
 * Introduction pages shown on the first launch (WelcomeActivity waits for RESULT_OK, request 66,
 * to open the country selection) and from the help menu's tutorial. Finishing or skipping the
 * pages ends with RESULT_OK; going back cancels.
 */
public class WalkthroughActivity extends LoyaltyActivity {

    private ViewFlipper _pages;
    private Button _btnNext;
    private Button _btnSkip;

    @Override
    protected int getLayout() {
        return R.layout.activity_walkthrough;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
    }

    @Override
    public void initUI() {
        _pages = getView(R.id.walkthrough_pages);
        _btnNext = getView(R.id.next_button);
        _btnSkip = getView(R.id.skip_button);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.stylePrimaryButton(_btnNext);

        _btnNext.setOnClickListener(v -> nextPage());
        _btnSkip.setOnClickListener(v -> finishWalkthrough());
        // This also sets the first label, so with a single page Next already shows continue.
        updateButtons();
    }

    private boolean isLastPage() {
        // Indexes start at 0: with three pages, displayed child 2 equals 3 - 1 and is the last
        // page.
        return _pages.getDisplayedChild() == _pages.getChildCount() - 1;
    }

    private void nextPage() {
        if (isLastPage()) {
            finishWalkthrough();
        } else {
            _pages.showNext();
            updateButtons();
        }
    }

    private void updateButtons() {
        _btnNext.setText(isLastPage() ? R.string.general_continue : R.string.general_next);
    }

    private void finishWalkthrough() {
        // The result is set before finish so the caller receives RESULT_OK rather than the default
        // cancel.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
