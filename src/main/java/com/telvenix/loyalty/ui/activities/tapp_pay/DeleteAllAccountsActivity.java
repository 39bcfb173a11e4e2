/*
 * Shows a fixed warning header for closing both accounts and sends the user on to the motive
 * screen, while back just finishes. init wires the two buttons after initObs and initUI. No bus
 * events or listeners are used, so initObs, addListeners and removeListeners are empty.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;

/**
 * Explains that the wallet and the loyalty account are closed together, then goes on to the
 * motive screen with "deleteType" = "all".
 */
public class DeleteAllAccountsActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView) ImageView _closeImageView;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
    @BindView(R.id.continueButton) Button _continueButton;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_delete_all_accounts_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are only usable after injectViews, so setContentView and injectViews
        // must come before init.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
        _backButton.setOnClickListener(v -> finish());
        _continueButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, DeleteDordeLinAccountOptionsActivity.class);
            // Without this extra, the motive screen falls back to "dordelin".
            intent.putExtra("deleteType", "all");
            startActivity(intent);
        });
    }

    @Override
    public void initObs() {

    }

    @Override
    public void initUI() {
        // INVISIBLE rather than GONE keeps the close icon's space in the header layout.
        _closeImageView.setVisibility(View.INVISIBLE);
        _backButton.setText(R.string.delete_account);
        // These header texts are literals, unlike the back button's text, which comes from a
        // string resource.
        _titleHeaderTextView.setText("Eliminar todas mis cuentas");
        _subTitleHeaderTextView.setText("Se eliminarán tu cuenta de billetera y tu cuenta de la app. "
                + "Antes de continuar, retira o transfiere el saldo de tu billetera.");
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }
}
