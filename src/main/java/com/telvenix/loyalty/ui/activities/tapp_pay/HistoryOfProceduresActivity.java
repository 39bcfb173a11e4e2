/*
 * Shows the user's procedure history as a paged list, with four buttons that filter it by all,
 * purchases, loads or transfers. initObs creates the presenter and observes its PagedList, and
 * each list it emits replaces the adapter's contents. A filter click highlights its button, sets
 * new filters on the repository's data source and invalidates it, which makes the observed list
 * reload. Show/hide loading and error events from the event bus drive the progress bar and error
 * dialog.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import androidx.paging.PagedList;

import app.events.EventBusUtils;
import app.core.lib.events.rest.HideLoadingEvent;
import app.core.lib.events.rest.HistoryOfProceduresErrorEvent;
import app.core.lib.events.rest.ShowLoadingEvent;
import app.tapp.bridge.HistoryOfProceduresPresenterImpl;
import app.tapp.bridge.ProcedureHistoryApi;
import app.ui.adapters.ItemClickListener;
import app.dordelin.adapters.ProcedureHistoryAdapter;

import java.util.Arrays;
import java.util.List;

public class HistoryOfProceduresActivity extends DordeLinBaseActivity implements ItemClickListener {

    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.allButton)
    Button _allButton;
    @BindView(R.id.payButton)
    Button _payButton;
    @BindView(R.id.loadsButton)
    Button _loadsButton;
    @BindView(R.id.transfersButton)
    Button _transfersButton;
    @BindView(R.id.list)
    RecyclerView _recyclerView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView _nestedScrollView;

    ProcedureHistoryApi presenter;
    ProcedureHistoryAdapter adapter;

    /**
     * Filled in init with the four filter buttons, in the order all, pay, loads, transfers;
     * highlightSelectedFilter walks this list.
     */
    List<Button> filterButtons;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_history_of_procedures_activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    /**
     * Compares by reference, so exactly the passed button gets the highlighted drawable and white
     * text. Every other button is reset to a transparent background with black text.
     */
    private void highlightSelectedFilter(Button selected) {
        for (Button button : filterButtons) {
            if (button == selected) {
                button.setBackground(getResources().getDrawable(R.drawable.btn_procedure_history));
                button.setTextColor(getResources().getColor(R.color.white_color));
            } else {
                button.setBackgroundColor(getResources().getColor(R.color.tapp_pay_transparent));
                button.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ProcedureHistoryAdapter(this, this);
        _recyclerView.setAdapter(adapter);
    }

    public void setupButtonListeners() {
        _backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        _allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightSelectedFilter(_allButton);
                // Arguments are type and two codes; nulls mean no restriction, so this clears
                // every filter. Each filter is set on the factory's data source, which is then
                // invalidated so the list reloads.
                presenter.getRepository().getDataSource().setFilters(null, null, null);
                presenter.getRepository().getDataSource().invalidate();
            }
        });

        _payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightSelectedFilter(_payButton);
                presenter.getRepository().getDataSource().setFilters("Purchase", null, null);
                presenter.getRepository().getDataSource().invalidate();
            }
        });

        _loadsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightSelectedFilter(_loadsButton);
                // Loads and transfers share the "Transfer" type and differ only in which of the
                // two code arguments carries "TCDTR".
                presenter.getRepository().getDataSource().setFilters("Transfer", "TCDTR", null);
                presenter.getRepository().getDataSource().invalidate();
            }
        });

        _transfersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightSelectedFilter(_transfersButton);
                presenter.getRepository().getDataSource().setFilters("Transfer", null, "TCDTR");
                presenter.getRepository().getDataSource().invalidate();
            }
        });
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // Must be built before initUI, whose highlightSelectedFilter call iterates this list.
        filterButtons = Arrays.asList(_allButton, _payButton,
                _loadsButton, _transfersButton);
        // The adapter is created before initObs, because the observer submits lists to it.
        initRecyclerView();
        initObs();
        initUI();
        setupButtonListeners();
    }

    @Override
    public void initObs() {
        presenter = new HistoryOfProceduresPresenterImpl();
        // Refreshes before observing, so the first emitted list reflects the refreshed data.
        presenter.refresh();
        presenter.observeHistory().observe(this, new Observer<PagedList<MProcedureHistory>>() {
            @Override
            public void onChanged(PagedList<MProcedureHistory> history) {
                adapter.submitList(history);
                // A full notify after submitList forces every row to rebind, on top of the
                // adapter's own diff update.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initUI() {

        // No item animator, so rows swap instantly when a filter reloads the list.
        _recyclerView.setItemAnimator(null);
        highlightSelectedFilter(_allButton);

        // The header title is hidden and the back button carries the title text instead.
        _titleHeaderTextView.setVisibility(View.INVISIBLE);
        _backButton.setText(getResources().getString(R.string.procedures_history_title));
        _subTitleHeaderTextView.setText(getResources().getString(R.string.procedures_history_sub_title));
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void onItemClick(View view, int position, boolean isSelectable, int row) {

    }


    @Subscribe
    public void onHideLoadingEvent(HideLoadingEvent eve) {
        // Wrapped in runOnUiThread so progress-bar changes run on the main thread, whichever
        // thread posts the event.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressBar();
            }
        });
    }

    @Subscribe
    public void onHistoryOfProceduresErrorEvent(HistoryOfProceduresErrorEvent eve) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressBar();
                // Hides the progress bar before showing the error, so a failed load does not leave
                // the spinner running.
                showErrorDialog(eve.getCode(), eve.getMessage());
            }
        });
    }

    @Subscribe
    public void onShowLoadingEvent(ShowLoadingEvent eve) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressBar();
            }
        });
    }
}
