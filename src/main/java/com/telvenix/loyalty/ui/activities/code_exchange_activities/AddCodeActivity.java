/*
 * Lets the user enter a code to link with a merchant. init creates the PointsPresenter, hands the
 * content and progress views to setContentAndProgressViews, then styles the views and wires
 * listeners. The continue button is enabled only while the field holds text. Tapping it shows
 * progress and calls linkCard with the code and the "merchant" extra. The result returns as an
 * Otto event: on success the screen returns RESULT_OK and closes, and on failure it shows a dialog
 * and stays open for another try.
 */
package com.telvenix.loyalty.ui.activities.code_exchange_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.AddCodeEvent;
import app.events.AddCodeErrorEvent;
import app.presenter.PointsPresenter;
import app.presenter.PointsPresenterImpl;

public class AddCodeActivity extends LoyaltyActivity {

    @BindView(R.id.iv_close)
    ImageView _closeButton;

    @BindView(R.id.label_title_second_line)
    TextView _titleTextView;

    @BindView(R.id.label_sub_title)
    TextView _subtitleTextView;

    @BindView(R.id.label_code_title)
    TextView _codeTextView;

    @BindView(R.id.code_container)
    RelativeLayout _codeEditTextContainer;

    @BindView(R.id.code_icon)
    ImageView _codeIcon;

    @BindView(R.id.txt_code)
    EditText _codeEditText;

    @BindView(R.id.continue_button)
    Button _continueButton;

    @BindView(R.id.progress)
    ProgressBar _progress;

    @BindView(R.id.content_layout)
    ConstraintLayout _contentLayout;

    private PointsPresenter presenter;

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // The presenter must exist before setupViews installs the continue listener that calls it.
        initObs();
        initUI();
        setupViews();
    }

    @Override
    public void initObs() {
        this.presenter = new PointsPresenterImpl();
    }

    @Override
    public void initUI() {
        setContentAndProgressViews(_contentLayout, _progress, false);
    }

    public void setupViews() {
        ThemeStyler.tintProgressBar(_progress);
        // Only the disabled style is applied here. The button's enabled flag stays as the layout
        // defines it until the first text change sets it.
        ThemeStyler.styleDisabledButton(_continueButton);
        ThemeStyler.tintImage(_closeButton, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_codeIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.setTextColorValue(_titleTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_subtitleTextView);
        ThemeStyler.setFirstImportanceTextColor(_codeTextView);
        ThemeStyler.setBorderColor(_codeEditTextContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.styleEditText(_codeEditText);
        _codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check reads the field rather than s, which holds the same text at this
                // point. isEmpty does not trim, so a single space counts as text and enables the
                // button.
                if (!_codeEditText.getText().toString().isEmpty()) {
                    ThemeStyler.stylePrimaryButton(_continueButton);
                    _continueButton.setEnabled(true);
                } else {
                    ThemeStyler.styleDisabledButton(_continueButton);
                    _continueButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        _closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        _continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                // The code is sent untrimmed. getStringExtra returns null when the intent has no
                // "merchant" extra, and that null goes straight to linkCard.
                presenter.linkCard(_codeEditText.getText().toString(), getIntent().getStringExtra("merchant"));
            }
        });
    }

    @Subscribe
    public void onAddCodeEvent(AddCodeEvent payment) {
        // Progress is hidden before the result is set and the screen closes.
        hideProgressDialog();
        Intent intent = new Intent();
        // The result intent carries no data, so the caller learns of success only from RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Subscribe
    public void onAddCodeErrorEvent(AddCodeErrorEvent errorEvent) {
        hideProgressDialog();
        // The screen stays open with the typed code still in the field, so the user can correct it
        // and tap continue again.
        DialogHelper.showStyledAcceptDialog(errorEvent.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {});
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_code;
    }

    @Override
    public void onMenuClicked(int itemId) {

    }
}
