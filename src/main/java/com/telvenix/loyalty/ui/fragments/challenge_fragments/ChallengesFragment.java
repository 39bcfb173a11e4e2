/*
 * Sets up a list of one type of challenge for one merchant. It then asks a PairCallbackImpl
 * presenter for that list through onPair, after the bus call that onDestroyView undoes with
 * EventBusUtils.unregister. The list does not come back as a return value; it arrives later as a
 * ChallengeListEvent, which fills the adapter and swaps the progress view for the list. A tap on a
 * row opens ChallengeDetailActivity using the adapter's current list.
 */
package com.telvenix.loyalty.ui.fragments.challenge_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.ui.activities.challenge_activities.ChallengeDetailActivity;

import app.events.ChallengeListEvent;
import app.events.EventBusUtils;
import app.ops.second.PairCallback;
import app.ops.second.PairCallbackImpl;
import app.ui.adapters.ItemClickListener;
import com.squareup.otto.Subscribe;
import app.ui.adapters.challenge.ChallengeAdapter;

/**
 * One tab of the challenge list: the merchant's challenges of one type (2 group, 1 individual)
 * with the customer's progress. A challenge opens its detail.
 */
public class ChallengesFragment extends LoadingFragment implements ItemClickListener {

    /**
     * Serves as the filter key against ChallengeListEvent.getIndex(), the first argument of onPair
     * and the "challenge_detail_type" extra.
     */
    private final int type;
    private final int merchantId;

    private PairCallback presenter;
    private ChallengeAdapter adapter;

    public ChallengesFragment(int type, int merchantId) {
        this.type = type;
        this.merchantId = merchantId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_challenges, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_challenges);
        adapter = new ChallengeAdapter(this, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list waits behind the progress view until the challenges arrive.
        setLoadingViews(view.findViewById(R.id.progress), recyclerView, false);

        presenter = new PairCallbackImpl();
        EventBusUtils.postSafely(this);
        // The request goes out only after the adapter and bus are set up, so the reply has
        // somewhere to land.
        presenter.onPair(type, merchantId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
    }

    /**
     * Both tabs receive every list; each keeps only its own type.
     */
    @Subscribe
    public void onChallengeListEvent(ChallengeListEvent event) {
        // For example, a tab built with type 2 ignores an event whose index is 1 and keeps showing
        // its progress view.
        if (event.getIndex() == type) {
            adapter.setChallenges(event.getChallenges());
            adapter.notifyDataSetChanged();
            showContentIfReady();
        }
    }

    @Override
    public void onItemClick(View itemView, int position, boolean isLongPress, int code) {
        Intent intent = new Intent(getActivity(), ChallengeDetailActivity.class);
        // The position indexes the list last passed to setChallenges, so a row tapped before any
        // event arrives has no entry to read.
        intent.putExtra("challenge_detail_object", adapter.getChallenges().get(position));
        intent.putExtra("challenge_detail_type", type);
        startActivity(intent);
    }

    /**
     * Along with onOptionSelected and releaseResources, this LoadingFragment hook does nothing
     * here.
     */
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
