/*
 * Coordinates story, reward and campaign calls with a local story store: server results are
 * written to StoryStorage (rewards to RewardDataStorage), and outcomes are announced on the event
 * bus. Read methods such as getStoriesForDisplay and findStoryById query the local store only, so
 * they show whatever was last written there. Buying a reward first runs the data collector, then
 * puts its result (or an empty string if collection fails) in the purchase body. Certain purchase
 * error codes rewrite the cached inventory to match the server's refusal. Every Retrofit failure
 * handler parses the body into an ErrorResponse, with the generic message as fallback.
 */
package app.account.remote;

import com.valrivex.datacollector.GDataCollector;
import com.valrivex.datacollector.utils.ResponseCallback;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.BuyReward.BuyRewardWithPurchaseTypeBody;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.RewardModels.MRewardInventory;
import com.telvenix.loyalty.models.Stories.MStoriesToNotShow;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.Stories.MStoryCampaign;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RewardDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.StoryStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.BuyCouponEvent;
import app.events.EventBusUtils;
import app.events.OfferRewardEvent;
import app.loyalty.events.stories.StoryErrorEvent;
import app.loyalty.events.stories.StoryCampaignHolder;
import app.loyalty.events.stories.StoryHolder;
import app.value.ExecuteCustomActionEvent;
import app.value.GetStoriesErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class StoryRewardRequests {

	private static String tag = LogUtils.makeTag(StoryRewardRequests.class);

	/**
	 * Each instance creates its own storage helpers in the constructor, and the callbacks below
	 * write through them.
	 */
	private StoryStorage storyStorage;
	private CardStorage merchantStorage;
	private RewardDataStorage rewardStorage;


	public StoryRewardRequests() {
		storyStorage =  new StoryStorage();
		merchantStorage = new CardStorage();
		rewardStorage = new RewardDataStorage();
	}


	/**
	 * Only delegates to StoryStorage.updateVisibleStories; no request is sent.
	 */
	public void clearStoryStorage() {
		storyStorage.updateVisibleStories();
	}

	/**
	 * actionCode is not sent to the server; it is only echoed in the posted event so subscribers
	 * can match the result to their request.
	 */
	public void notifyCustomAction(final int customAction, final String storyId, final int actionCode) {
		RestClient.getStoryServiceVersionTwo().notifyServerExecuteCustomAction(customAction,
				MCustomer.getInstance().getId(), storyId, new ResponseCallback2<Response>() {
					@Override
					public void success(Response response, Response response2) {
						// The local story is updated only after the server confirms, so a failed
						// call leaves storage unchanged.
						storyStorage.onStoryAction(storyId);
						EventBusUtils.post(new ExecuteCustomActionEvent(true, null, 0, actionCode));
					}

					@Override
					public void failure(RetrofitError error) {
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						// The generic default covers a missing response, an unreadable body and a
						// parsed body without an error object, so the getError() calls below have
						// an object to read.
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
						// Failure posts the same event type with false and the parsed or default
						// message and code.
						EventBusUtils.post(new ExecuteCustomActionEvent(false, errorResponseObject.getError().getMessage(),
								errorResponseObject.getError().getCode(), actionCode));
					}
				});
	}

	/**
	 * An objectType of 1 is handled as a story: it is marked read locally before the request, so
	 * the local state does not wait for the server.
	 */
	public void confirmRead(String objectId, int objectType, String details1, String details2,
							String details3, boolean sendToRedeem, String message) {
		if(objectType == 1) {
			storyStorage.markStoryRead(objectId, true);
		}
		// Success does nothing and failure only logs, so neither outcome posts an event.
		RestClient.getAnalyticsService().readConfirm(MCustomer.getInstance().getId(), objectId,
				objectType, details1, details2, details3, sendToRedeem, message, new ResponseCallback2<Response>() {
					@Override
					public void success(Response response, Response response2) {

					}

					@Override
					public void failure(RetrofitError error) {
						// Repeats the local mark for type 1 on failure, so the story stays marked
						// read whether or not the server accepted the call.
						if(objectType == 1) {
							storyStorage.markStoryRead(objectId, true);
						}
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
					}
				});
	}


	/**
	 * Collection is asynchronous and the purchase starts only inside one of its callbacks, so this
	 * method returns before any purchase is sent.
	 */
	public void collectDataAndBuyReward(final String rewardId, final MStory story, final String accountNumber, final MCustomer customer) {
		GDataCollector.getInstance().collect(new ResponseCallback<String>() {
			@Override
			public void onSuccess(String dataCollector) {
				buyReward(rewardId, story, accountNumber, customer, dataCollector);
			}

			@Override
			public void onError(String dataCollector) {
				// When collection fails, the purchase still goes ahead, with an empty string in
				// place of the collector output.
				buyReward(rewardId, story, accountNumber, customer, "");
			}
		});
	}

	/**
	 * The last parameter receives the collector output from collectDataAndBuyReward. The request
	 * path uses story.getRewardId(), while the rewardId parameter goes into the body together with
	 * the story's payment type turned into a string.
	 */
	public void buyReward(String rewardId, final MStory story, String accountNumber,
						  final MCustomer customer, String operatingSystem) {

		 RestClient.getRewardService()
				 .buyRewardWithPurchaseType(story.getRewardId(),
				 new BuyRewardWithPurchaseTypeBody(rewardId, accountNumber, String.valueOf(story.getPaymentType()),
				customer.getId(), customer.getToken(), operatingSystem), new ResponseCallback2<MRewardInventory>() {
					@Override
					public void success(MRewardInventory mRewardInventory, Response response) {
						// The inventory returned by the server replaces the cached one for this
						// story and reward before subscribers are told of the success.
						storyStorage.updateInventory(story.getId(), story.getRewardId(), mRewardInventory);
						EventBusUtils.post(new BuyCouponEvent(true, null,
								null, 0));
					}

					@Override
					public void failure(RetrofitError error) {
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						// Default title; the switch below swaps it for some error codes.
						String title = LoyaltyApplication.getAppContext().getString(R.string.error_alert_sorry_title);
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
						// Example: code 420 stores a remaining inventory of 0 and 421 sets the
						// purchased count to the maximum, while 412 and 413 only change the title.
						// Any other code keeps the default title and leaves storage untouched.
						switch (errorResponseObject.getError().getCode()) {
							case 420: {
								updateStoryInventory(story, 420);
								break;
							}
							case 421: {
								updateStoryInventory(story, 421);
								break;
							}
							case 412: {
								title = LoyaltyApplication.getAppContext().getString(R.string.txt_insufficient_points_short);
								break;
							}
							case 413: {
								title = LoyaltyApplication.getAppContext().getString(R.string.error_dont_have_card_title);
								break;
							}
						}
						// Every failure ends here with false, the chosen title, the message and
						// the code.
						EventBusUtils.post(new BuyCouponEvent(false,
								title, errorResponseObject.getError().getMessage(), errorResponseObject.getError().getCode()));
					}
				});
	}


	/**
	 * Reads the local store only, limited to stories marked to show for the saved country id;
	 * orderBy and limit are passed straight through.
	 */
	public List<MStory> getStoriesForDisplay(String shownStory, boolean isRead, String orderBy, int limit) {
		String countryId = CountryUtils.getSavedCountryId(LoyaltyApplication.getAppContext());
		// Only stories marked to be shown, for the saved country
		return storyStorage.findStories("_storyConfiguration._showStory",
				true, "_countryId", countryId, orderBy, limit);
	}

	/**
	 * Copies the story's cached inventory fields into a new MRewardInventory, changes one field
	 * according to the error code, and writes it back. This lets the stored story reflect the
	 * server's refusal without another request.
	 */
	private void updateStoryInventory(MStory story, int type) {
		MRewardInventory inventory = new MRewardInventory();
		inventory.setMaxForCustomer(story.getMaxForCustomer());
		inventory.setQuantityInventory(story.getQuantityInventory());
		inventory.setShowInventory(story.isShowInventory());
		inventory.setRemainingInventory(story.getRemainingInventory());
		inventory.setCustomerPurchasedCount(story.getCustomerPurchasedCount());
		// 420 empties the remaining inventory, 421 puts the customer at the purchase limit
		switch (type) {
			case 420: {
				inventory.setRemainingInventory(0);
				break;
			}
			// Example: with maxForCustomer 3 and customerPurchasedCount 1, the stored count
			// becomes 3.
			case 421: {
				inventory.setCustomerPurchasedCount(story.getMaxForCustomer());
				break;
			}
		}
		// Any other type value reaches here with an unchanged copy of the story's fields.
		storyStorage.updateInventory(story.getId(), story.getRewardId(), inventory);
	}

	/**
	 * Only delegates to StoryStorage.incrementOpenCount; no request is sent.
	 */
	public void resetStoryStorage() {
		storyStorage.incrementOpenCount();
	}

	/**
	 * Local lookup only; no request is sent.
	 */
	public MStory findStoryById(String id) {
		return storyStorage.findStoryById(id);
	}


	public void loadAllStories() {
		// Takes the id from MCredentialsBackup rather than from MCustomer, unlike the other calls
		// here.
		RestClient.getStoryService().getAllStories(MCredentialsBackup.getInstance().getId(),
				new ResponseCallback2<List<MStory>>() {

					@Override
					public void success(List<MStory> stories, Response response) {
						// The whole server list is handed to syncStories, and no event is posted
						// on success.
						storyStorage.syncStories(stories);
					}

					@Override
					public void failure(RetrofitError error) {
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
						// A load failure is reported as a GetStoriesErrorEvent carrying the message
						// and status code.
						EventBusUtils.post(new GetStoriesErrorEvent(errorResponseObject.getError().getMessage(),
								errorResponseObject.getError().getCode()));
					}
				});
	}


	public void loadStories(String storyId) {
		// Fetches a single story; the result is posted as a StoryHolder and is not written to
		// storage.
		RestClient.getStoryService().getStories(storyId,
				MCustomer.getInstance().getId() ,
				new ResponseCallback2<MStory>() {

					@Override
					public void success(MStory stories, Response response) {
						EventBusUtils.post(new StoryHolder(stories));
					}

					@Override
					public void failure(RetrofitError error) {
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
						// A failure is posted as a StoryErrorEvent.
						EventBusUtils.post(new StoryErrorEvent(errorResponseObject.getError().getMessage(),
								errorResponseObject.getError().getCode()));
					}
				});
	}

	public void loadCampaignStatus(int campaignId) {
		// Campaign status is not stored; both outcomes post a StoryCampaignHolder.
		RestClient.getStoryServiceVersionTwo().getCampaignStatus(campaignId, new ResponseCallback2<MStoryCampaign>() {
			@Override
			public void success(MStoryCampaign MStoryCampaign, Response response) {
				EventBusUtils.post(new StoryCampaignHolder(MStoryCampaign));
			}

			@Override
			public void failure(RetrofitError error) {
				LogUtils.logError(tag, "Error on service message : " + error.getMessage());
				LogUtils.logError(tag, "Error on service cause : " + error.getCause());
				ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
						getString(R.string.error_unexpected_error_message));
				if (error.getResponse() != null) {

					try {
						errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
						if (errorResponseObject == null || errorResponseObject.getError() == null) {
							errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
									getString(R.string.error_unexpected_error_message));
						}
					} catch (Exception ex) {
						LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
					}
					LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
				}
				// A failure is wrapped in an MStoryCampaign built from the error code, the message
				// and false, so subscribers receive one event type and must inspect the campaign
				// to tell the cases apart.
				MStoryCampaign campaign = new MStoryCampaign(errorResponseObject.getError().getCode(),
						errorResponseObject.getError().getMessage(), false);
				EventBusUtils.post(new StoryCampaignHolder(campaign));
			}
		});
	}


	public void expireStories() {
		// The storage builds the list to hide; a null or empty list returns early and no request
		// is sent.
		MStoriesToNotShow toNotShow = storyStorage.buildStoriesToNotShow();
		if (toNotShow.getStories() == null || toNotShow.getStories().isEmpty()) {
			return;
		}
		RestClient.getStoryService().expireStories(toNotShow, new ResponseCallback2<Response>() {
			@Override
			public void success(Response response, Response response2) {
				// Hidden stories are deleted locally only after the server accepts the request.
				storyStorage.deleteHiddenStories();
			}

			@Override
			public void failure(RetrofitError error) {
				// Failure only logs; no event is posted and storage is not changed.
				LogUtils.logError(tag, "Error on service message : " + error.getMessage());
				LogUtils.logError(tag, "Error on service cause : " + error.getCause());
				ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
						getString(R.string.error_unexpected_error_message));
				if (error.getResponse() != null) {
					try {
						errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
						if (errorResponseObject == null || errorResponseObject.getError() == null) {
							errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
									getString(R.string.error_unexpected_error_message));
						}
					} catch (Exception ex) {
						LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
					}
					LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
				}
			}
		});
	}


	public void loadRewardDetail(final String rewardId, final String storyId, final int requestCode) {
		// The token comes from the customer singleton; storyId and requestCode are not sent and
		// only travel in the event.
		RestClient.getRewardService().getRewardDetail(MCustomer.getInstance().getToken(), rewardId,
				new ResponseCallback2<MReward>() {
					@Override
					public void success(MReward mReward, Response response) {
						// The reward is saved locally before the event is posted, so storage
						// already holds it when subscribers run.
						rewardStorage.saveObject(mReward);
						EventBusUtils.post(new OfferRewardEvent(true, null,
								mReward, storyId, requestCode));
					}

					@Override
					public void failure(RetrofitError error) {
						LogUtils.logError(tag, "Error on service message : " + error.getMessage());
						LogUtils.logError(tag, "Error on service cause : " + error.getCause());
						ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
								getString(R.string.error_unexpected_error_message));
						if (error.getResponse() != null) {
							try {
								errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
								if (errorResponseObject == null || errorResponseObject.getError() == null) {
									errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
											getString(R.string.error_unexpected_error_message));
								}
							} catch (Exception ex) {
								LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
							}
							LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
						}
						// Failure passes only the message, with no error code, plus a null reward,
						// storyId and requestCode.
						EventBusUtils.post(new OfferRewardEvent(false, errorResponseObject.getError().getMessage(),
								null, storyId, requestCode));
					}
				});
	}

}
