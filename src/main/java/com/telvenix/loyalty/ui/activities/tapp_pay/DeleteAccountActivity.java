/*
 * Shows a screen with two deletion choices: one opens the options screen with a "dordelin" delete
 * type, and the other opens the delete-all-accounts screen. Back finishes the screen. onCreate
 * injects views and then runs init, which calls initObs, initUI and initListeners in that order;
 * the other base-class hooks are left empty.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;

public class DeleteAccountActivity extends DordeLinBaseActivity {
    @BindView(R.id.backButton)
    Button backButton;

    @BindView(R.id.deleteDordeLin)
    ConstraintLayout deleteDordeLin;

    @BindView(R.id.deleteAll)
    ConstraintLayout deleteAll;


    @BindView(R.id.closeImageView)
    ImageView closeImageView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;

    /**
     * Wires the three tappable views to method references; it runs after initUI, once injectViews
     * has filled the fields.
     */
    private void initListeners() {
        backButton.setOnClickListener(
                this::onBackClicked
        );
        deleteDordeLin.setOnClickListener(
                this::openDeleteDordeLinOptions
        );
        deleteAll.setOnClickListener(
                this::openDeleteAllAccounts
        );
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openDeleteDordeLinOptions(View view) {
        Intent intent = new Intent(this, DeleteDordeLinAccountOptionsActivity.class);
        // The "dordelin" deleteType extra tells the options screen which deletion this is.
        intent.putExtra("deleteType", "dordelin");
        startActivity(intent);
    }

    /**
     * Starts the delete-all screen without extras, unlike the options screen, which needs
     * "deleteType".
     */
    private void openDeleteAllAccounts(View view) {
        Intent intent = new Intent(this, DeleteAllAccountsActivity.class);
        startActivity(intent);

    }

    @Override
    public void addListeners() {

    }

    @Override
    public void init() {
        initObs();
        initUI();
        initListeners();
    }

    /**
     * Hides the close icon and the title, and reuses the back button's label as the screen heading
     * above the description subtitle.
     */
    @Override
    public void initUI() {
        closeImageView.setVisibility(View.INVISIBLE);
        backButton.setText(getResources().getString(R.string.delete_account));
        _titleHeaderTextView.setVisibility(View.INVISIBLE);
        _subTitleHeaderTextView.setText(getResources().getString(R.string.delete_account_description));
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_delete_account;
    }

    @Override
    public void initObs() {

    }

    /**
     * injectViews must come before init, because initUI and initListeners use the bound views
     * directly.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int menuItem) {

    }

    @Override
    public void removeListeners() {

    }
}
