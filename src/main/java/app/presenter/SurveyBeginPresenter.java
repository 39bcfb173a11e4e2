/*
 * Requests a survey from a SurveyStore tagged with this presenter's hashCode, then shows the
 * survey, or its error message, when a SurveyResultEvent with the same requester id arrives.
 */
package app.presenter;

import app.account.remote.SurveyStore;
import app.events.EventBusUtils;
import app.events.SurveyResultEvent;
import app.ui.view.SurveyView;

import com.squareup.otto.Subscribe;

public class SurveyBeginPresenter implements SurveyContract
{
    private SurveyView view;
    private SurveyStore surveyStore;

    public SurveyBeginPresenter(SurveyView view)
    {
        this.view = view;
        surveyStore = new SurveyStore();
    }

    @Override
    public void unregisterEvents()
    {
        EventBusUtils.unregister(this);
    }

    @Override
    public void registerEvents()
    {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void loadSurvey(int surveyId)
    {
        surveyStore.loadSurvey(hashCode(), surveyId);
    }

    @Subscribe
    public void onGetSurveyEvent(SurveyResultEvent event)
    {
        // Results requested by other instances carry a different id and are ignored.
        if(event.getRequesterId() == hashCode())
        {
            if(event.isSuccessful())
            {
                view.showSurvey(event.getSurvey());
            }
            else
            {
                view.showSurveyError(event.getErrorMessage());
            }
        }
    }
}
