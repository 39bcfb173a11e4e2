/*
 * Drives the home tab's vertical card list and horizontal story strip from HomePresenter, which
 * calls back through CardsScreenView (showCards, showStories, onLoaded, handleDeepLink and the
 * rest). onViewCreated shows the cached cards, and a later handleDeepLink or pull asks the server.
 * A card tap either opens the card's screen in showCardMenu or hands the card to
 * CardEnrollmentFlow. Screens started through the activity report back in onActivityResult, whose
 * request code picks between reloading and resuming enrollment at a numbered topic.
 * selectedPosition and the presenter's adding, removing and current-card state carry a flow from
 * the tap to its result.
 */
package com.telvenix.loyalty.ui.fragments.main_fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AgeNotBeVerifiedActivity;
import com.telvenix.loyalty.ui.activities.error_activities.NetworkErrorActivity;
import com.telvenix.loyalty.ui.activities.events_cards_activities.HowItWorksActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationVideoDetailActivity;
import com.telvenix.loyalty.ui.activities.offers_activities.TappOffersActivity;
import com.telvenix.loyalty.ui.activities.share_activities.SharePromotionCodeActivity;
import com.telvenix.loyalty.ui.activities.story_activities.StoryActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.SubscriptionsLandingPageActivity;
import com.telvenix.loyalty.ui.activities.tapp_activities.TappAndScanActivity;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.ProximityStoreEvent;
import app.presenter.HomePresenter;
import app.ui.adapters.CardAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;
import app.ui.adapters.StoryAdapter;
import app.ui.view.CardsScreenView;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Home tab of MainActivity: the customer's cards, the merchants' stories and, while the customer is
 * in a store, the in-store banner, as LoyaltyMainActivity showed them, plus the scan button. The
 * session, the profile prompts, location, push and force update belong to MainActivity
 * (MainPresenter), so the presenter's callbacks for those do nothing here. Screens are started
 * through the activity, which hands their results to this fragment.
 */
public class HomeFragment extends LoadingFragment implements CardsScreenView,
        SwipeRefreshLayout.OnRefreshListener, RetryListener, ItemClickListener {

    private HomePresenter presenter;
    private CardEnrollmentFlow cardDialogHelper;
    /**
     * Held weakly and handed to each cardDialogHelper.start call, so the enrollment flow does not
     * keep the activity alive.
     */
    private WeakReference<Activity> activityRef;
    private CardAdapter cardsAdapter;
    private StoryAdapter storiesAdapter;
    private RecyclerView cardsList;
    private View storiesContainer;
    private View inStoreContainer;
    private TextView currentMerchantText;
    private SoinSwipeRefreshLayout swipeLayout;
    /**
     * Stays -1 until an option 0 or 2 tap. continueEnrollment reads it when the presenter is
     * neither adding nor removing a card, so a result that arrives later resumes with the same
     * adapter row.
     */
    private int selectedPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityRef = new WeakReference<>(requireActivity());
        presenter = new HomePresenter(this);
        cardDialogHelper = new CardEnrollmentFlow();

        cardsList = view.findViewById(R.id.list);
        storiesContainer = view.findViewById(R.id.main_container_stories);
        inStoreContainer = view.findViewById(R.id.in_store_container);
        currentMerchantText = view.findViewById(R.id.currentMerchant);
        swipeLayout = view.findViewById(R.id.swipe_container);

        cardsAdapter = new CardAdapter(getContext(), this, this);
        cardsList.setLayoutManager(new LinearLayoutManager(getContext()));
        cardsList.setAdapter(cardsAdapter);

        RecyclerView storiesList = view.findViewById(R.id.stories_list);
        // Stories scroll sideways and are not reversed, while the cards scroll vertically.
        storiesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        storiesAdapter = new StoryAdapter();
        storiesAdapter.setListener(this);
        storiesList.setAdapter(storiesAdapter);

        swipeLayout.setOnRefreshListener(this);
        // Pull to refresh starts only with the card list at its top.
        swipeLayout.setOnChildScrollUpListener(() -> cardsList.canScrollVertically(-1));
        // The scan button goes through showLoading, which in this class checks the network and the
        // camera permission before opening the scanner.
        view.findViewById(R.id.tapp_btn).setOnClickListener(v -> showLoading());

        setLoadingViews(view.findViewById(R.id.progress), cardsList, false);

        // Both registrations are undone in onDestroyView, so the presenter's events and the
        // @Subscribe handler stop together with the view.
        presenter.registerEvents();
        EventBusUtils.postSafely(this);
        // The cards and stories kept from the last load; the server refresh follows the login
        // (handleDeepLink) or a pull.
        presenter.reloadCardsView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unregisterEvents();
        EventBusUtils.unregister(this);
    }

    @Override
    public void loadData() {
        // MStyleSingleton is one shared instance. This reset matters because showCardMenu,
        // showReward and showNotification each set their own style before starting a screen.
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
    }

    @Override
    public void onOptionSelected(int itemId) {
    }

    @Override
    public void releaseResources() {
    }

    /**
     * The banner appears when the customer enters a store; a null store leaves it as it is.
     */
    @Subscribe
    public void onStoreChangedEvent(ProximityStoreEvent event) {
        // An event with a null store never hides the banner once it is shown.
        if (event.getStore() != null) {
            inStoreContainer.setVisibility(View.VISIBLE);
            // Joins the welcome string and the store name with a single space.
            currentMerchantText.setText(String.format("%s %s",
                    getString(R.string.txt_welcome_current_merchant), event.getStore().getName()));
        }
    }

    @Override
    public void onRefresh() {
        // Uses the same server refresh as the fallback branches of handleDeepLink.
        presenter.refreshCards(false);
    }

    /**
     * option 0 opens the card, 1 the stories, 2 the card's enrollment.
     */
    @Override
    public void onItemClick(View itemView, int position, boolean viewExtra, int option) {
        if (option == 0) {
            selectedPosition = position;
            // With 3 cards, positions 0 to 2 go on. -1 (RecyclerView.NO_POSITION) or 3, for
            // example after the list shrank, do nothing.
            if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount() && cardsAdapter.getItemCount() > 0) {
                MCard card = presenter.getCardAt(selectedPosition);
                // Boolean.TRUE.equals treats a null getUseTransUnion as false. Only a flagged card
                // the customer does not hold yet starts enrollment at topic 1; every other card
                // opens its screen.
                if (Boolean.TRUE.equals(card.getUseTransUnion()) && !card.getCustomerHasCard()) {
                    hideLoading();
                    cardDialogHelper.start(activityRef, card, 1, presenter.hashCode());
                } else {
                    // The card background is the shared element for the transition in
                    // showCardMenu.
                    showCardMenu(card, itemView.findViewById(R.id.cardBackground));
                }
            }
        } else if (option == 1) {
            Intent intent = new Intent(getActivity(), StoryActivity.class);
            intent.putExtra("positionToStart", position);
            // Started through the activity with code 621. On RESULT_OK, onActivityResult reloads
            // the cached cards and the stories.
            requireActivity().startActivityForResult(intent, 621);
        } else if (option == 2) {
            selectedPosition = position;
            if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount() && cardsAdapter.getItemCount() > 0) {
                hideLoading();
                // Starts enrollment at topic 1 without checking the card's flags, unlike option 0.
                cardDialogHelper.start(activityRef, presenter.getCardAt(selectedPosition), 1, presenter.hashCode());
            }
        }
    }

    @Override
    public void onRetry(View itemView, int position, boolean viewExtra) {
    }

    /**
     * MainActivity passes on the results of the screens started from here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches the switch. 621 and 624 reload cached cards and stories. 625 asks
        // the server and clears the card state. 622, 623, 626, 627 and 628 resume enrollment with
        // topics 3, 2, 4, 0 and 5; for example, 623 calls continueEnrollment(2).
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 621:
                case 624:
                    presenter.reloadCardsView();
                    presenter.handleStoriesRefresh();
                    break;
                case 622:
                    continueEnrollment(3);
                    break;
                case 623:
                    continueEnrollment(2);
                    break;
                case 625:
                    presenter.refreshCards(true);
                    presenter.handleStoriesRefresh();
                    presenter.setAddingCard(false);
                    presenter.setRemovingCard(false);
                    presenter.setCurrentCard(null);
                    break;
                case 626:
                    continueEnrollment(4);
                    break;
                case 627:
                    continueEnrollment(0);
                    break;
                case 628:
                    continueEnrollment(5);
                    break;
                default:
                    break;
            }
        } else if (presenter.isAddingCard() || presenter.isRemovingCard()) {
            presenter.refreshCards(false);
            presenter.setAddingCard(false);
            presenter.setRemovingCard(false);
            presenter.setCurrentCard(null);
            presenter.clearPendingCard();
            onLoaded();
        } else if (resultCode == 110 && requestCode == 626) {
            // The age could not be verified.
            startActivity(new Intent(getActivity(), AgeNotBeVerifiedActivity.class));
            onLoaded();
        } else {
            onLoaded();
        }
    }

    /**
     * The presenter's current card, set for example by a join link, takes priority over the tapped
     * row. With neither in flow nor a valid selectedPosition, no enrollment step starts.
     */
    private void continueEnrollment(int entryTopic) {
        if (presenter.isAddingCard() || presenter.isRemovingCard()) {
            cardDialogHelper.start(activityRef, presenter.getCurrentCard(), entryTopic, presenter.hashCode());
        } else if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount()
                && cardsAdapter.getItemCount() > 0) {
            cardDialogHelper.start(activityRef, presenter.getCardAt(selectedPosition), entryTopic, presenter.hashCode());
        }
    }

    // CardsScreenView

    @Override
    public void showCards(List<MCard> cards) {
        // onLoaded runs first so the progress gives way before the list is made visible and its
        // data replaced.
        onLoaded();
        cardsList.setVisibility(View.VISIBLE);
        cardsAdapter.setCards(cards);
        cardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStories(List<MStory> stories) {
        // A null or empty list hides the strip without calling setStories, so the adapter keeps
        // its previous stories.
        if (stories == null || stories.isEmpty()) {
            storiesContainer.setVisibility(View.GONE);
            return;
        }
        storiesContainer.setVisibility(View.VISIBLE);
        storiesAdapter.setStories(stories);
    }

    /**
     * Hides the stories.
     */
    @Override
    public void showNoCards() {
        storiesContainer.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded() {
        // Maps the presenter's callback onto LoadingFragment's showContentIfReady; hideLoading
        // below maps to showLoadingIfReady.
        showContentIfReady();
    }

    /**
     * Shows the progress while the cards are asked for.
     */
    @Override
    public void hideLoading() {
        showLoadingIfReady();
    }

    @Override
    public void showRefreshing(boolean visible) {
        swipeLayout.setRefreshing(visible);
    }

    /**
     * Asks for the camera, then opens the scanner.
     */
    @Override
    public void showLoading() {
        // Offline, NetworkErrorActivity opens and no permission is requested.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            startActivity(new Intent(getActivity(), NetworkErrorActivity.class));
            return;
        }
        Dexter.withContext(requireActivity())
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A denial only shows a toast. When a rationale is due, the request simply
                        // continues without extra UI.
                        if (report.areAllPermissionsGranted()) {
                            startActivity(new Intent(getActivity(), TappAndScanActivity.class));
                        } else {
                            DialogHelper.showToastFromResource(R.string.camera_permission, getActivity());
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Opens the card's screen: subscriptions (type 1, through "how it works" until subscribed),
     * offers (type 2) or the merchant's landing page.
     */
    @Override
    public void showCardMenu(MCard card, View origin) {
        Intent intent;
        // Type 1 picks between HowItWorksActivity and SubscriptionsLandingPageActivity by
        // isHasSubscribe, type 2 opens offers, and any other type opens the merchant landing page.
        // Each sets the matching style first.
        switch (card.getType()) {
            case 1:
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.FIT);
                if (!card.isHasSubscribe()) {
                    intent = new Intent(getActivity(), HowItWorksActivity.class);
                    intent.putExtra("hasVideoDescription", card.isHasVideoDescriptionHowItWorks());
                    intent.putExtra("urlDescription", card.getUrlDescriptionHowItWorks());
                } else {
                    intent = new Intent(getActivity(), SubscriptionsLandingPageActivity.class);
                }
                break;
            case 2:
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.OFFER);
                intent = new Intent(getActivity(), TappOffersActivity.class);
                break;
            default:
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
                intent = new Intent(getActivity(), MerchantLandingPageActivity.class);
        }
        // Every branch passes the card merchant's id as "merchantId".
        intent.putExtra("merchantId", card.getMerchant().getId());
        // handleJoinLink passes a null origin, so a card opened from a link starts without the
        // "cardTransition" shared-element animation.
        if (origin != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), origin, "cardTransition");
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void startCardEnrollment() {
        // Enrolls the presenter's current card at topic 1, the same first topic a tap uses.
        cardDialogHelper.start(activityRef, presenter.getCurrentCard(), 1, presenter.hashCode());
    }

    @Override
    public void showReward(MReward reward, String merchantId) {
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
        Intent intent = new Intent(getActivity(), RewardDetailActivity.class);
        intent.putExtra("rewardId", reward.getId());
        intent.putExtra("merchantId", merchantId);
        // Code 624 makes onActivityResult reload the cached cards and the stories on RESULT_OK.
        requireActivity().startActivityForResult(intent, 624);
    }

    @Override
    public void showNotification(MNotification notification, String merchantId) {
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
        Intent intent;
        // A non-empty video URL selects the video screen; a null or empty one selects the plain
        // detail screen. Both receive the same extras.
        if (notification.getVideoURL() != null && !notification.getVideoURL().isEmpty()) {
            intent = new Intent(getActivity(), NotificationVideoDetailActivity.class);
        } else {
            intent = new Intent(getActivity(), NotificationDetailActivity.class);
        }
        intent.putExtra("notification", notification);
        intent.putExtra("merchantId", merchantId);
        requireActivity().startActivityForResult(intent, 624);
    }

    @Override
    public void showDialog(String codePromo, String merchantName, String qrCode) {
        Intent intent = new Intent(getActivity(), SharePromotionCodeActivity.class);
        // The parameters go under other keys: codePromo as "card", merchantName as "merchantId",
        // qrCode as "referralCode". Code 625 triggers a server refresh on RESULT_OK.
        intent.putExtra("card", codePromo);
        intent.putExtra("merchantId", merchantName);
        intent.putExtra("referralCode", qrCode);
        requireActivity().startActivityForResult(intent, 625);
    }

    /**
     * Once the cards are loaded, a customer without identification who has pending cards is asked
     * for it, once.
     */
    @Override
    public void showNotifications() {
        // All three must hold. The flag is cleared before the screen starts, so later calls skip
        // the prompt even if the customer leaves without adding one.
        if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())
                && DeviceUtils.shouldAskIdentification(requireContext())
                && presenter.hasPendingCards()) {
            DeviceUtils.setAskIdentification(requireContext(), Boolean.FALSE);
            Intent intent = new Intent(getActivity(), AddIdentificationActivity.class);
            intent.putExtra("showCompleteLater", true);
            // The merchant id extra comes from the presenter's card filter tag and is added only
            // when that tag is not blank.
            if (!StringUtils.isBlank(presenter.getCardFilterTag())) {
                intent.putExtra("merchantId", presenter.getCardFilterTag());
            }
            startActivity(intent);
        }
    }

    @Override
    public void showStore(ProximityStore currentStore) {
        // Posts on the main thread, so this fragment's own onStoreChangedEvent can touch the
        // banner views.
        requireActivity().runOnUiThread(() -> EventBusUtils.post(new ProximityStoreEvent(currentStore)));
    }

    /**
     * Called after the login: handles the link that opened the app, as LoyaltyMainActivity did, or
     * asks for the cards again. The link's kind is its host's first label, as the manifest and the
     * registries declare it under more than one domain.
     */
    @Override
    public void handleDeepLink() {
        Intent intent = requireActivity().getIntent();
        Bundle extras = intent.getExtras();
        // Both the "is_deep_link_flag" extra and a non-null extras bundle are required; otherwise
        // the cards are simply refreshed from the server.
        if (intent.getBooleanExtra("is_deep_link_flag", false) && extras != null) {
            // As described on hideLoading, this shows the progress while the link is handled.
            hideLoading();
            Uri uri = Uri.parse(extras.getString("deep_link_uri"));
            // Keeps the text before the host's first dot; for example, a host "amigos.a.b" gives
            // "amigos".
            String link = uri.getHost().substring(0, uri.getHost().indexOf('.'));
            String encoded = uri.getQueryParameter("c");
            String merchantId = uri.getQueryParameter("m");
            String rewardId = uri.getQueryParameter("r");
            // "cupon" needs a non-blank c, and "amigos" needs both m and r. "unete" takes its
            // merchant from the "merchant" extra, not the URI. "webhook" refreshes and saves the
            // url parameter, and "inapp" asks for reward ia with m. Anything else, including a
            // listed kind missing its parameters, falls through to a plain refresh.
            if ("cupon".equals(link) && !StringUtils.isBlank(encoded)) {
                presenter.requestNotifications(encoded, merchantId);
            } else if ("amigos".equals(link) && !StringUtils.isBlank(merchantId) && !StringUtils.isBlank(rewardId)) {
                presenter.processCardSelection(rewardId, merchantId);
            } else if ("unete".equals(link)) {
                handleJoinLink(extras.getString("merchant"));
            } else if ("webhook".equals(link)) {
                presenter.refreshCards(false);
                presenter.saveCustomerValue(uri.getQueryParameter("url"));
            } else if ("inapp".equals(link)) {
                presenter.requestReward(uri.getQueryParameter("ia"), merchantId);
            } else {
                presenter.refreshCards(false);
            }
        } else {
            presenter.refreshCards(false);
        }
    }

    /**
     * A join link: a card not held yet is asked from the server and enrolled, a held one opens.
     */
    private void handleJoinLink(String merchantId) {
        // Sets the presenter's removing flag before asking for the card's status. That flag lets
        // continueEnrollment use the current card, and lets a non-OK result reset the flow.
        if (!presenter.isCardAdded(merchantId)) {
            presenter.setRemovingCard(true);
            presenter.refreshCardStatus(merchantId);
        } else {
            presenter.refreshCards(false);
            // The card is looked up by merchant id and opened with a null origin, so there is no
            // transition.
            showCardMenu(presenter.selectCardById(merchantId), null);
        }
    }

    // Session, profile prompts, location, push, connect and force update: MainActivity's.

    /**
     * The stored geofences: MainActivity's onPermissionGranted reloads them (Google or HMS) on the
     * same GeofenceEvent, as LoyaltyMainActivity's reloadGeofences did.
     */
    @Override
    public void reloadGeofences() {
    }

    /**
     * From here down, the presenter callbacks do nothing in this fragment, except showToast and
     * showHint.
     */
    @Override
    public void showAlert(String title, String message) {
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
    }

    @Override
    public void showWarning(String message) {
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages are dropped, whereas showHint below passes its message to
        // DialogHelper unchecked.
        if (!TextUtils.isEmpty(message)) {
            DialogHelper.showToast(message, requireActivity());
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showSecondary() {
    }

    @Override
    public void hideSuccess() {
    }

    @Override
    public void setBadgeCount(int badgeCount) {
    }

    @Override
    public void onActionClick() {
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void onPrevious() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void hideCards() {
    }

    @Override
    public void onNext() {
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showHint(String message) {
        DialogHelper.showToast(message, requireActivity());
    }

    @Override
    public void onBack() {
    }

    @Override
    public void openForceUpdate() {
    }
}
