package com.telvenix.loyalty.ui.fragments.contractor_club_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.utils.DialogHelper;

import app.card.ParsedStarter;
import app.card.Startable;
import app.events.EventBusUtils;
import app.referral2.ReferralListHolder;
import app.referral2.ReferralListErrorEvent;
import app.ui.adapters.referral.ReferralAdapter;
import com.squareup.otto.Subscribe;

/**
 * Referrals tab of the contractor club: the users the contractor referred to the merchant,
 * approved (end date and points) or pending. A contractor still waiting for approval has no
 * referrals, so only the empty row is shown. reload() asks for the list again (after a referral
 * is added or a silent push).
 */
public class ReferralsFragment extends LoadingFragment {

    /**
     * False for a contractor still waiting for approval: nothing is loaded, and reload() does
     * nothing.
     */
    private final boolean approved;
    /**
     * Loads the referral list of the merchant whose id it holds as text.
     */
    private final Startable referralLoader;
    private ReferralAdapter adapter;

    public ReferralsFragment(String merchantId, boolean approved) {
        this.approved = approved;
        this.referralLoader = new ParsedStarter(merchantId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_referrals, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_referrals);
        adapter = new ReferralAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A pending contractor never loads, so its empty list is not held behind the progress. An
        // approved one waits until the first answer.
        setLoadingViews(view.findViewById(R.id.progress), recyclerView, !approved);

        EventBusUtils.postSafely(this);
        // Takes the same path as a later reload: an approved contractor shows the progress and
        // asks; a pending one stays as set above.
        reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
    }

    public void reload() {
        if (approved) {
            // The progress comes first, so the list stays hidden while the new request runs.
            showLoadingIfReady();
            referralLoader.start();
        }
    }

    @Subscribe
    public void onReferralListEvent(ReferralListHolder event) {
        // Any referral list posted while this view is registered replaces the adapter's contents.
        adapter.setReferrals(event.getReferrals());
        adapter.notifyDataSetChanged();
        showContentIfReady();
    }

    @Subscribe
    public void onReferralListErrorEvent(ReferralListErrorEvent event) {
        // The progress goes away before the dialog, so a failure does not leave the screen
        // loading. Accepting the dialog does nothing more.
        showContentIfReady();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), getActivity(), R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), v -> {
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onOptionSelected(int optionId) {

    }

    @Override
    public void releaseResources() {

    }
}
