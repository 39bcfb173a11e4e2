/*
 * Drives a story viewer. It keeps a list of stories and an index, loads the story at that index
 * together with its merchant card and type, and reports reads and actions to StoryRewardRequests.
 * Many requests pass hashCode() as a request id, and their results come back as bus events;
 * several @Subscribe handlers ignore events whose id differs, so each presenter instance only
 * reacts to its own requests. Fill the list with loadStories or setStory and pick an index before
 * loadStory, because buyStory, addCard and the tracking methods read state that loadStory sets.
 */
package app.presenter;

import app.account.remote.CardLinkPresenter;
import app.account.remote.CreditCardStore;
import app.account.remote.ServerRequests;
import app.account.remote.StoryRewardRequests;
import app.events.BuyCouponEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.TermsOfServiceCanceledEvent;
import app.events.CardStatusChangedEvent;
import app.events.OfferRewardEvent;
import app.events.SetCardStatusErrorEvent;
import app.events.CloseStoryActivityEvent;
import app.loyalty.events.stories.StoryCampaignHolder;
import app.ui.view.StoriesView;
import app.value.GetMerchantCardEvent;
import app.value.ExecuteCustomActionEvent;
import app.value.GetCreditCardsEvent;
import com.facebook.AccessToken;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.enums.GetCardReasonEnum;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StoryPresenter extends BasePresenter {
    private StoriesView view;
    private StoryRewardRequests storyRepo;
    private CreditCardStore creditCardRepo;
    private List<MStory> stories;
    /**
     * Never bounds-checked by nextStory or previousStory; getStory and refreshStory treat an
     * out-of-range value as "no story" or a no-op.
     */
    private int storyIndex = 0;
    private List<MCreditCard> creditCards;
    private CardLinkPresenter merchantRepo;
    private MStory currentStory;
    /**
     * Falls back to 1 when a story has no classification; loadStory treats 4 as a campaign story
     * and loads its status first.
     */
    private int storyType =  1;
    /**
     * Set only by showDefaultCard, and read by buyStory only when the story's payment type is 1.
     */
    private String cardToken = "";
    private String merchantId = "";
    private MCard currentCard;
    private String merchantName = "";
    /**
     * Remembers why fetchCard was last called, so onGetCardEvent knows which view step follows;
     * only addCard and buyCoupon set it.
     */
    private GetCardReasonEnum cardReason = GetCardReasonEnum.nothing;
    private ServerRequests facebookRepo;


    /**
     * currentStory and currentCard start as empty objects rather than null, so getters and
     * buyStory work before loadStory has run.
     */
    public StoryPresenter(StoriesView view){
        this.view = view;
        this.storyRepo =  new StoryRewardRequests();
        this.creditCardRepo = new CreditCardStore();
        this.stories = new ArrayList<>();
        this.creditCards = new ArrayList<>();
        this.merchantRepo = new CardLinkPresenter();
        this.currentStory = new MStory();
        this.facebookRepo = new ServerRequests();
        this.currentCard = new MCard();
    }

    public void onStart(){
        registerEvents();
    }

    public void onStop(){
        unregisterEvents();
    }

    private void registerEvents(){
        EventBusUtils.postSafely(this);
    }

    /**
     * Reached through onGetCreditCardsEvent. With an empty card list the view is dismissed instead
     * of showing the story.
     */
    private void showDefaultCard(){
        MCreditCard card = new MCreditCard();
        // Reloads cards synchronously before choosing. If no card is marked default, the story is
        // shown with the first card, and cardToken is its token.
        loadCreditCards();
        if(!creditCards.isEmpty()){
            card = creditCards.get(0);
            cardToken = card.getToken();
            // The first card flagged default wins: for cards A (not default), B (default) and C
            // (default), B is chosen and its token is stored.
            for(MCreditCard cardItem : creditCards) {
                if (cardItem.getIsDefault()) {
                    cardToken = cardItem.getToken();
                    card = cardItem;
                    break;
                }
            }
            view.showStory(true, card.getLastFourDigits(false), getCurrentStory());
        }else{
            view.dismiss();
        }
    }

    private void unregisterEvents(){
        EventBusUtils.unregister(this);
    }

    /**
     * milliSecondsStoryWasShown must be non-null, since it is unboxed. An initial read sends
     * "initialRead" with action id 0 and an empty payload. Otherwise action id is 1. With
     * fromPartiallyRead, "read" is sent when storyEnded is false and "partiallyRead" when it is
     * true. Without it, the whole seconds decide: 5000 ms is 5 > 4, giving "read", and 4999 ms is
     * 4, giving "partiallyRead".
     */
    public void trackStoryRead(boolean initialRead , boolean storyEnded, Long milliSecondsStoryWasShown, boolean fromPartiallyRead){
        String referenceAction = "initialRead", referenceType= "story";
        String seconds =  String.valueOf(millisToSeconds(milliSecondsStoryWasShown));
        int actionId = 0;
        String payload = seconds ;

        if(!initialRead){
            referenceAction =  (fromPartiallyRead ? !storyEnded : TimeUnit.MILLISECONDS.toSeconds(milliSecondsStoryWasShown) > 4L)  ? "read" : "partiallyRead";
            actionId = 1;
        }

        // The story id is both the story and the reference id. The campaign flag is false whenever
        // the story has no configuration.
        storyRepo.confirmRead(getCurrentStory().getId(), actionId, referenceAction  , referenceType, getCurrentStory().getId(), (getCurrentStory().getStoryConfiguration()!=null && getCurrentStory().getStoryConfiguration().isCampaign()), ( actionId == 0 ? "": payload));
    }

    public void trackCampaignView(){
        if(getCurrentStory()!=null && getCurrentStory().getStoryClassification()!=null) {
            // Skipped when the story has no classification, since the campaign id comes from it.
            // hashCode() goes along as the request id.
            storyRepo.notifyCustomAction(getCurrentStory().getStoryClassification().getCampaignId(), getCurrentStory().getId(), hashCode());
        }
    }

    /**
     * Action ids 2 to 5 each choose a reference name, prefixed with "try" when action is false,
     * plus a reference type and id. Example: 2 with action true sends "buyStoryReward", "reward"
     * and the reward id. Any other id sends empty strings. Ids 3 and 4 read the classification
     * without a null check, so the story must have one. Id 4 leaves the reference type empty. The
     * payload is the whole seconds, e.g. 2500 ms gives "2".
     */
    public void trackAction(int actionId , Long milliSecondsStoryWasShown, boolean action){

        if(getCurrentStory()!=null){

            String payload = millisToSecondsString(milliSecondsStoryWasShown);
            String actionReference = "";
            String action1ReferenceId = "", action1Reference = "";
            switch (actionId){
                case 2: actionReference= !action? "tryBuyStoryReward":"buyStoryReward"; action1Reference = "reward" ; action1ReferenceId = getCurrentStory().getRewardId(); break;
                case 3: actionReference= !action? "tryAddCard":"addCard" ; action1Reference = "merchant"; action1ReferenceId = getCurrentStory().getStoryClassification().getMerchantId(); break;
                case 4: actionReference= !action? "tryAddPaymentMethod":"addPaymentMethod" ; action1ReferenceId = getCurrentStory().getStoryClassification().getMerchantId(); break;
                case 5: actionReference= !action? "tryDoCustomAction":"doCustomAction" ; action1Reference = "storyId"; action1ReferenceId = getCurrentStory().getId();  break;

            }

            storyRepo.confirmRead(getCurrentStory().getId(), actionId, actionReference  , action1Reference, action1ReferenceId , (getCurrentStory().getStoryConfiguration()!=null && getCurrentStory().getStoryConfiguration().isCampaign()), payload);

        }
    }

    /**
     * Truncates toward zero, so 1999 ms gives 1. Both helpers unbox their argument, so null
     * throws.
     */
    private Long millisToSeconds (Long milli){ return (milli!=0) ? TimeUnit.MILLISECONDS.toSeconds(milli)  : 0; }
    private String millisToSecondsString(Long milli){ return (milli!=0) ? String.valueOf(TimeUnit.MILLISECONDS.toSeconds(milli)) : "0"; }

    public void setStoryIndex(int index){
        this.storyIndex = index;
    }

    public void loadStories(){
        // Replaces the whole list from the repository synchronously; storyIndex is kept, so the
        // caller must make sure it still fits.
        stories = storyRepo.getStoriesForDisplay(null, false, null, 0);
    }

    public void setStory(MStory story){
        // Wraps a single story, so afterward only index 0 resolves to it.
        List<MStory> storyList = new ArrayList();
        storyList.add(story);
        stories = storyList;
    }

    private void loadCreditCards(){
        creditCards = creditCardRepo.getCreditCards(null,  false,null, null, null, 0);
    }

    public void loadStory(){
        // getStory returns a fresh MStory for an out-of-range index, so the null check below fails
        // only if the list holds a null entry.
        MStory story = getStory(storyIndex);
        currentStory =story;
        if(currentStory !=null) {
            // Without a classification, merchantId becomes "" and that empty id is what findCard
            // and getMerchantName get.
            merchantId  =  (currentStory.getStoryClassification()!=null? currentStory.getStoryClassification().getMerchantId() : "");
            currentCard =  merchantRepo.findCard(merchantId);
            storyType = (currentStory.getStoryClassification()!=null? currentStory.getStoryClassification().getType() : 1);
            merchantName = getMerchantName();

            // Campaign stories (type 4) wait for onGetCampaignStatusEvent to show the list once
            // the campaign status is known; every other type shows it right away.
            if(storyType == 4){
                storyRepo.loadCampaignStatus(currentStory.getStoryClassification().getCampaignId());
            }else{
                view.showStoriesList();
            }
        }
    }

    public void updateFacebookToken(AccessToken accessToken, int status){

        // The customer id and token come from the MCustomer singleton, so a customer must be
        // present when this is called.
        if(facebookRepo !=null) {
            //First, let's get the information we need
            MUpdateFacebookToken model = new MUpdateFacebookToken();
            model.setCustomerId(MCustomer.getInstance().getId());
            model.setXtoken(MCustomer.getInstance().getToken());
            model.setStatus(status);
            // Only status 1 with a token fills in the Facebook fields. Any other status sends only
            // the customer id, token and status.
            if (status == 1 && accessToken!=null) {
                // The permission sets from the token are copied into ArrayLists because the model
                // setters take ArrayList.
                ArrayList<String> deniedPermissions = new ArrayList<>(accessToken.getDeclinedPermissions());
                ArrayList<String> accessPermissions = new ArrayList<>(accessToken.getPermissions());
                String expirationDate = DateUtils.formatWithPattern(accessToken.getExpires(), "YYYY-MM-dd");
                model.setAppId(accessToken.getApplicationId());
                model.setAccessPermissions(accessPermissions);
                model.setDeniedPermissions(deniedPermissions);
                model.setSocialId(accessToken.getUserId());
                model.setTokenAccess(accessToken.getToken());
                model.setTokenExpirationDate(expirationDate);
            }
            facebookRepo.updateFacebookToken(model);
        }
    }

    public void refreshStory(){
        // The bounds check turns an out-of-range index or an empty list into a no-op. Otherwise
        // both currentStory and the list entry are replaced with the repository's copy of the same
        // id.
        if(stories!=null && !stories.isEmpty() && storyIndex >= 0 && storyIndex <= stories.size() - 1) {
            currentStory  = storyRepo.findStoryById( stories.get(storyIndex).getId());
            stories.set(storyIndex, currentStory);
        }
    }

    public void buyStory(){
        // Payment type 1 pays with the card token picked in showDefaultCard; any other type sends
        // a null token.
        String paymentMethodTokenUsed = (currentStory.getPaymentType()==1? cardToken: null);
        storyRepo.collectDataAndBuyReward(paymentMethodTokenUsed, currentStory, MDordeLinUser.getInstance().getToken(), MCustomer.getInstance());
    }

    public boolean hasCustomerCard(){
        if(currentCard!=null){
            return currentCard.getCustomerHasCard();
        }else{
            return false;
        }
    }


    /**
     * For payment type 1, a customer with a payment card gets the card list requested; one without
     * sees the no-payment-method page. Any other type shows the story straight away with no card
     * digits.
     */
    public void handlePaymentCheck(boolean customerHasAPaymentCard) {
        if (currentStory.getPaymentType() == 1) {
            if (customerHasAPaymentCard) {
                // The card list comes back as GetCreditCardsEvent, which leads to showDefaultCard.
                creditCardRepo.requestCreditCards();
            } else {
                view.setPage(R.string.country_doesnt_have_payment_method);
            }
        } else {
            view.showStory(false, "", getCurrentStory());
        }
    }

    /**
     * No bounds check here; getStory absorbs a negative index when loadStory runs next.
     */
    public void previousStory(){
        storyIndex -= 1;
    }

    public void proceedWithStory(){
        // Facebook campaigns only refresh the view; other stories send a campaign view notice.
        if(!isFacebookCampaign()){
            trackCampaignView();
        }else{
            view.refresh();
        }
    }

    public MCard getCurrentCard(){
        return  currentCard;
    }

    /**
     * Looks the card up again for the current merchantId, while getCurrentCard returns the card
     * last set by loadStory or onGetCardEvent.
     */
    public MCard getMerchantCard(){
        return merchantRepo.findCard(merchantId);
    }
    /**
     * addCard and buyCoupon send the same fetchCard request. Only cardReason differs, and that
     * decides what onGetCardEvent does with the result.
     */
    public void addCard(){
        cardReason  =  GetCardReasonEnum.addCard;
        merchantRepo.fetchCard(MCustomer.getInstance(), merchantId, hashCode(), true, false);
    }
    public void buyCoupon(){
        cardReason =  GetCardReasonEnum.buyCoupon;
        merchantRepo.fetchCard(MCustomer.getInstance(), merchantId, hashCode(), true, false);
    }

    public MStory getCurrentStory(){ return currentStory; }

    private MStory getStory(int i){
        if(stories==null || stories.isEmpty() || i < 0 || i > stories.size() - 1){
            return new MStory();
        }else{
            return stories.get(i);
        }
    }

    public String getMerchantId(){
        return this.merchantId;
    }

    public String getMerchantPublicName(){
        return this.merchantName;
    }

    private String getMerchantName(){
        return merchantRepo.getMerchantName(this.merchantId);
    }

    public void trackRewardUse(){
        // hashCode() is the request id that onGetOfferReward compares against requestCode.
        storyRepo.loadRewardDetail(getCurrentStory().getRewardId(), merchantId, hashCode());
    }


    public int getStoryIndex(){
        return storyIndex;
    }

    public List<MStory> getStories(){ return stories; }

    public int getStoryType(){
        return storyType;
    }






    /* Event Bus Bus */

    @Subscribe
    public void onGetCardEvent(GetMerchantCardEvent event){
        // count carries the hashCode() that addCard or buyCoupon passed as the request id. On a
        // match, the card, merchant id and public name are replaced from the event. The event card
        // must have a merchant, which is read without a null check. If cardReason is still
        // nothing, the view gets no call.
        if(event.getCount() == hashCode()){
            currentCard = event.getCard();
            merchantId =  event.getCard().getMerchant().getId();
            merchantName =  event.getCard().getMerchant().getPublicName();
            switch (cardReason){
                case buyCoupon: view.showProgress(); break;
                case addCard: view.hideStories(); break;
            }
        }
    }

    @Subscribe
    public void onCloseStoryActivityEvent(CloseStoryActivityEvent event){
        // Any failure closing the view is logged and swallowed, so the event does not propagate an
        // exception.
        try{
            view.closeStories();
        }catch (Exception e){
            LogUtils.error("StoryPresenter", e.getMessage());
        }
    }

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent event){
        if(event.getValue() == hashCode()) {
            view.onStoryClosed();
        }
    }

    @Subscribe
    public void onBuyCouponEvent(BuyCouponEvent event){
        // No request id filter: any BuyCouponEvent on the bus reaches this presenter. On failure,
        // code 406 advances only for payment type 1; for other types 406 ends in showLink.
        // Example: code 420 or 421 opens the story dialog, and code 500 opens a link with the
        // event's title and message.
        if (event.isSuccess()){
            view.showPlaceholder();
            view.setStoryProgress(2, true);
        } else {
            if (currentStory.getPaymentType()==1 && event.getCode() == 406 /*4xx errors*/) {
                view.onNext();
            } else if (event.getCode() == 420 || event.getCode() == 421) {
                view.showStoryDialog(event.getTitle(), event.getMessage());
            } else{
                view.showLink(event.getTitle(), event.getMessage());
            }

        }
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(SetCardStatusErrorEvent event){
        // Only errors for this presenter's request show a message and step back a page.
        if(event.getRequestId() == hashCode()){
            view.showErrorMessage(event.getMessage());
            view.onPrevious();
        }
    }

    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent event){
        // Needs both the enabled flag and a matching rank, the field here compared to hashCode().
        // currentCard is then marked as owned locally, with no new fetch.
        if(event.isEnabled() && event.getRank() == hashCode()){
            currentCard.setCustomerHasCard( true);
            view.setStoryProgress(3, true);
            view.showEmpty();
        }
    }

    @Subscribe
    public void onNotifyServerExecuteCustomAction(ExecuteCustomActionEvent event){
        // Also unfiltered. On success the story is refreshed from the repository before the view
        // steps back and closes.
        if(event.isEnabled()) {
            refreshStory();
            view.onPrevious();
            view.onStoryClosed();
        }else{
            view.showErrorMessage(event.getLabel());

        }
    }

    @Subscribe
    public void onGetOfferReward(OfferRewardEvent event){
        if(event.getRequestCode() == hashCode()){
            if(event.isSuccess()){
                view.showReward(event.getReward());
            }else{
                view.showLink("", event.getMessage());
            }
        }
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event){
        // Reacts only to losing the connection; regaining it changes nothing here.
        if(!event.getFlag()){
            view.hideProgress();
        }
    }

    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent event){
        // The event's own contents are not read: showDefaultCard reloads the cards synchronously
        // from CreditCardStore.
        showDefaultCard();
    }

    @Subscribe
    public void onGetCampaignStatusEvent(StoryCampaignHolder event){
        // Follows the type 4 branch of loadStory. The action button is disabled while the campaign
        // has not been sent. The current story must have a configuration, which is read without a
        // null check.
        currentStory.getStoryConfiguration().setDisableBtnAction(!event.getStoryCampaign().hasSend());
        view.showStoriesList();
    }


    public void nextStory(){
        storyIndex +=1;
    }

    /**
     * A null current story counts as not a Facebook campaign, which sends proceedWithStory down
     * the trackCampaignView path.
     */
    private boolean isFacebookCampaign(){
        if(getCurrentStory() !=null){
            return getCurrentStory().isFacebookCampaign();
        }else{
            return false;
        }
    }




}
