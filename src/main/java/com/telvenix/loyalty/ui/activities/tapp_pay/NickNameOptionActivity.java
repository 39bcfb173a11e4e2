/*
 * Lets a wallet user change the nickname in three steps: local checks on Save, a server check
 * through nickNameChecker, and then the save through nickNameRepository. A free name moves on to
 * the save, a taken one shows a warning, and errors show a dialog. The progress bar shown on Save
 * stays up across both server calls until a result or error handler hides it. A successful save
 * also updates the shared MDordeLinUser before the screen finishes.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.client.core.presenters.tapppay.NickNameChecker;
import app.dordelin.DordeLinRepository2;
import app.events.EventBusUtils;
import app.events.rest.CheckNickNameErrorEvent;
import app.events.rest.CheckNickNameEvent;
import app.events.rest.NickNameSetEvent;
import app.events.rest.SetNickNameErrorEvent;
import app.tapp.bridge.NickNameCheckerImpl;
import com.squareup.otto.Subscribe;

/**
 * Wallet option to change the nickname: the new name must follow the sign-up step's rules and be
 * free on the server before it is saved.
 */
public class NickNameOptionActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView) ImageView _closeImageView;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.nickNameEditText) EditText _nickNameEditText;
    @BindView(R.id.nickNameErrorLabel) TextView _nickNameErrorText;
    @BindView(R.id.saveButton) Button _saveButton;

    private NickNameChecker nickNameChecker;
    /**
     * Used only for setNickName, once the check has reported the name as free.
     */
    private DordeLinRepository2 nickNameRepository;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_nick_name_option_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        // initUI only touches views, and the two helpers are created in initObs before any Save
        // tap can use them.
        initUI();
        initObs();
        setupListeners();
    }

    @Override
    public void initObs() {
        nickNameChecker = new NickNameCheckerImpl();
        nickNameRepository = new DordeLinRepository2();
    }

    @Override
    public void initUI() {
        // The field is prefilled only when the shared user already has a nickname; otherwise it
        // keeps what the layout defines.
        if (MDordeLinUser.getInstance().getNickName() != null) {
            _nickNameEditText.setText(MDordeLinUser.getInstance().getNickName());
        }
        // Starts with the error style turned off.
        DordeLinStyler.setEditFieldErrorStyle(this, _nickNameEditText, _nickNameErrorText, false);
    }

    public void setupListeners() {
        _closeImageView.setOnClickListener(v -> finish());
        _backButton.setOnClickListener(v -> finish());
        _saveButton.setOnClickListener(v -> {
            // Invalid input shows the error under the field and makes no server call.
            if (isNickNameValid()) {
                showProgressBar();
                nickNameChecker.checkNickName(getNickName());
            }
        });
    }

    private String getNickName() {
        return _nickNameEditText.getText().toString();
    }

    /**
     * The sign-up step's rules: at least 4 characters, two of them letters, only letters, digits,
     * ñ, dot and underscore, and no three dots or underscores in a row.
     */
    private boolean isNickNameValid() {
        String nickName = getNickName();
        // For example, "ab.c" passes: it has four characters, the letters a and b, and no run of
        // three. "1234" fails the letter test, and "ab...c" fails the second pattern, whose
        // lookahead rejects three equal dots or underscores in a row; mixed runs such as "._."
        // pass that pattern.
        boolean valid = nickName.length() >= 4
                && nickName.matches(".*[a-zA-Z\u00f1\u00d1].*[a-zA-Z\u00f1\u00d1].*")
                && nickName.matches("^(?!.*([._])\\1{2})[A-Za-z0-9\u00f1\u00d1._]*$");
        if (!valid) {
            // An empty field gets the required message; any other failure gets the invalid one.
            _nickNameErrorText.setText(nickName.isEmpty()
                    ? R.string.error_required_input_field : R.string.error_invalid_input_field);
        }
        // Runs on every check, so a corrected name clears the earlier error style.
        DordeLinStyler.setEditFieldErrorStyle(this, _nickNameEditText, _nickNameErrorText, !valid);
        return valid;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * The holder is built from the server's "exists" answer and is set when the name is not taken.
     */
    @Subscribe
    public void onCheckNickNameEvent(CheckNickNameEvent event) {
        if (event.getDisabled()) {
            // The progress bar is left on; onNickNameSetEvent or onSetNickNameErrorEvent hides it.
            nickNameRepository.setNickName(getNickName());
        } else {
            hideProgressBar();
            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.nick_name_dialog_subtitle), this,
                    R.drawable.ic_tapp_pay_warning,
                    getResources().getString(R.string.nick_name_dialog_title),
                    view -> { });
        }
    }

    @Subscribe
    public void onCheckNickNameErrorEvent(CheckNickNameErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onNickNameSetEvent(NickNameSetEvent event) {
        hideProgressBar();
        // Keeps the shared user in step with the saved name, so the next visit prefills the new
        // one.
        MDordeLinUser.getInstance().setNickName(getNickName());
        DialogHelper.showNewAcceptDialogAlt("Tu apodo se actualizó.", this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.sign_up_step_nickname_title),
                view -> finish());
    }

    @Subscribe
    public void onSetNickNameErrorEvent(SetNickNameErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }
}
