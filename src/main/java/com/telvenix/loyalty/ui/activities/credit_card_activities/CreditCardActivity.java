/*
 * Lists the user's saved credit cards in a vertical RecyclerView and routes the add button and
 * each row action (delete, edit, set as default) to a confirmation dialog, a CreditCardsPresenter
 * call, or InsertCreditCardActivity. onCreate binds the views, then initObs creates the presenter
 * and adapter before initUI styles the screen and calls presenter.clearCards. The presenter
 * reports back through showCreditCards, which hides the blocking progress dialog and pushes the
 * list into the adapter. Add and edit both open the insert screen for a result, and that result
 * only dismisses the progress shown before launching.
 */
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.CreditCardsPresenter;
import app.ui.adapters.CreditCardAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.view.CreditCardView;

import java.util.List;

public class CreditCardActivity extends LoyaltyActivity implements CreditCardView, ItemClickListener {

    static {
        LogUtils.makeLogTag(CreditCardActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.credit_card_list)
    RecyclerView _creditCardList;

    @BindView(R.id.progress)
    ProgressBar _progress;

    @BindView(R.id.title_credit_card)
    TextView _titleCreditCard;

    @Override
    protected int getLayout() {
        return R.layout.activity_credit_card;
    }

    /**
     * Both are created in initObs and stay null until init has run, so nothing that touches them
     * may run earlier.
     */
    CreditCardAdapter adapter;
    CreditCardsPresenter presenter;

    @OnClick(R.id.btn_add_credit_card)
    public void addCreditCard() {
        // This progress dialog stays up until onActivityResult hides it. No edit-mode extra is
        // set, so the insert screen starts in add mode.
        showProgressDialogWitoutGONE();
        Intent intent = new Intent(this, InsertCreditCardActivity.class);
        intent.putExtra(InsertCreditCardActivity.KEY_CREDIT_CARD_ID, false);
        startActivityForResult(intent, InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD);
    }

    @BindView(R.id.btn_add_credit_card)
    Button _btnAddCreditCard;

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // The presenter is created before setupCardList and initUI, because initUI calls
        // presenter.onStart() and a null presenter would throw there.
        presenter = new CreditCardsPresenter(this);
        presenter.onStart();
        setupCardList();
    }

    @Override
    public void initUI() {
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setFirstImportanceTextColor(_titleCreditCard);
        ThemeStyler.stylePrimaryButton(_btnAddCreditCard);
        ThemeStyler.styleBackToolbar(this,_toolbar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        View contentView = getView(R.id.content_view);
        View progressView = getView(R.id.progress);
        // Content and progress views have to be bound before the cards are requested, so a list
        // that arrives immediately has views to show into.
        setContentAndProgressViews(contentView, progressView, true);
        presenter.clearCards();
    }

    private void setupCardList() {
        // The activity registers itself as the adapter's listener, so row taps arrive in
        // onItemClick.
        _creditCardList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new CreditCardAdapter();
        adapter.setListener(this);
        _creditCardList.setAdapter(adapter);
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onMenuClicked(int resId) {
        if (resId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be injected after setContentView and before init, because initObs and initUI
        // read the bound fields.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set by this point because onCreate always runs init.
        presenter.onStop();
    }
    @Override
    public void showCreditCards(List<MCreditCard> creditCards) {
        // Each list delivery dismisses any progress dialog opened by add, delete or set-default,
        // then replaces the adapter's items and redraws every row.
        hideProgressDialog();
        adapter.setItems(creditCards);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request and result codes are not checked; the only effect is hiding the progress
        // opened before launching the insert screen, and the list is not reloaded here.
        hideProgressDialog();
    }

    @Override
    public void onItemClick(View view, int position, boolean isSelected, int itemClickType) {
        // click types sent by the adapter: 1 delete, 2 edit, 3 select as default
        switch (itemClickType) {
            case 1:
                showDeleteConfirmation(adapter.getItem(position));
                break;
            case 2:
                openEditCard(adapter.getItem(position));
                break;
            case 3:
                showChangeCardConfirmation(adapter.getItems(), position);
                break;
        }
    }

    private void openEditCard(MCreditCard item) {
        Intent intent = new Intent(this, InsertCreditCardActivity.class);
        // The card's token goes under the id key, and the edit flag makes the insert screen lock
        // the number field and prefill it from this card.
        intent.putExtra(InsertCreditCardActivity.KEY_CREDIT_CARD_ID, item.getToken());
        intent.putExtra(InsertCreditCardActivity.KEY_EDIT_MODE, true);
        startActivityForResult(intent, InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD);
    }

    private void showDeleteConfirmation(final MCreditCard item) {
        // The message embeds the card's last four digits, and the cancel listener is empty.
        // Confirming shows progress and hands the card to the presenter; hideProgressDialog is
        // then called only from showCreditCards or onActivityResult.
        DialogHelper.showTwoOptionTappDialog(
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.delete_credit_card_title),
                String.format(getString(R.string.delete_credit_card_message), item.getLastFourDigits(false)),
                getResources().getString(R.string.general_delete),
                getResources().getString(R.string.general_cancel),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialogWitoutGONE();
                        presenter.saveCard(item);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, false);
    }

    private void showChangeCardConfirmation(final List<MCreditCard> cardList, final int position) {
        // Progress is shown before the dialog, so each button has to account for it: cancel hides
        // it directly, while confirm does not and leaves that to showCreditCards.
        showProgressDialogWitoutGONE();
        DialogHelper.showTwoOptionTappDialog(
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.change_credit_card),
                getString(R.string.do_you_want_change_credit_card),
                getResources().getString(R.string.general_confirm),
                getResources().getString(R.string.general_cancel),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter marks the tapped position as default first; the presenter
                        // then receives the list that came from adapter.getItems() at click time.
                        adapter.setDefaultCard(position);
                        presenter.replaceCards(cardList);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing in the adapter changed on this path; the redraw re-renders the
                        // rows from its current items.
                        adapter.notifyDataSetChanged();
                        hideProgressDialog();
                    }
                }, false);
    }
}
