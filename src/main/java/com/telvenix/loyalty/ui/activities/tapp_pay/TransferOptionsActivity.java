/*
 * Each option row starts its own transfer activity on top of this one, so finishing a transfer
 * returns here, while the back button finishes this screen. onCreate sets the layout, injects the
 * views and calls init. init sets the texts and visibility before it attaches the listeners.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;

/**
 * Chooses a transfer type: another DordeLin user, SINPE Móvil, or IBAN. Back only closes this
 * screen.
 */
public class TransferOptionsActivity extends DordeLinBaseActivity {

    @BindView(R.id.backButton)
    Button backButton;

    @BindView(R.id.closeImageView)
    ImageView closeImageView;

    @BindView(R.id.subTitleTextView)
    TextView _subTitleTextView;

    @BindView(R.id.dordeLinOption)
    ConstraintLayout dordeLinOption;

    @BindView(R.id.sinpeOption)
    ConstraintLayout sinpeOption;

    @BindView(R.id.ibanOption)
    ConstraintLayout ibanOption;

    private void setupTransferClickListeners() {

        // Each lambda forwards to a private handler, and none of the four handlers uses the View
        // argument.
        backButton.setOnClickListener(view -> onBackClicked(view));

        dordeLinOption.setOnClickListener(view -> openDordeLinTransfer(view));

        sinpeOption.setOnClickListener(view -> openSinpeTransfer(view));

        ibanOption.setOnClickListener(view -> openIbanTransfer(view));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openDordeLinTransfer(View view) {
        // The activity itself is the context, so the new screen stacks on the current task without
        // extra flags.
        Intent myIntent = new Intent(TransferOptionsActivity.this, TransferToDordeLinActivity.class);
        startActivity(myIntent);
    }

    private void openSinpeTransfer(View view) {
        Intent myIntent = new Intent(TransferOptionsActivity.this, TransferToSinpeMovilActivity.class);
        startActivity(myIntent);
    }

    private void openIbanTransfer(View view) {
        Intent myIntent = new Intent(TransferOptionsActivity.this, TransferToIBANActivity.class);
        startActivity(myIntent);
    }

    @Override
    public void init() {
        initObs();
        initUI();
        setupTransferClickListeners();
    }

    @Override
    public void initObs() {


    }

    @Override
    public void initUI() {
        // INVISIBLE hides the close icon but keeps its space, so the header layout does not shift.
        closeImageView.setVisibility(View.INVISIBLE);
        // The back button doubles as the screen title and shows the transfer string.
        backButton.setText(getResources().getString(R.string.transfer));
        _subTitleTextView.setText(getResources().getString(R.string.transfer_description));
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_transfer_options;
    }

    /**
     * No event listeners are registered, so removeListeners has nothing to undo.
     */
    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onMenuClicked(int position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

}
