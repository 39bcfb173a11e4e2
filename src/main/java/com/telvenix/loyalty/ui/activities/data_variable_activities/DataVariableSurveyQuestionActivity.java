/*
 * Steps through a survey with SurveyPresenterImpl, which is given the survey and is asked for the
 * current position, counted from one, and the question count. Each move forward or back first
 * changes the position in the presenter and then calls showQuestion, which redraws the screen from
 * the presenter's state, reusing the same views for every question. Choice answers are recorded as
 * soon as a row is tapped; text answers are recorded only when moving forward through next. The
 * presenter reports the send through the CardActionView callbacks: onCardAdded on success, and
 * showCardError or onCardRemoved on failure.
 */
package com.telvenix.loyalty.ui.activities.data_variable_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.DataVariableSurvey.MPossibleAnswer;
import com.telvenix.loyalty.models.DataVariableSurvey.MQuestion;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.SurveyPresenter;
import app.presenter.SurveyPresenterImpl;
import app.ui.adapters.PossibleAnswerAdapter;
import app.ui.view.CardActionView;

/**
 * The questions of a data-variable survey, one at a time (extra "survey", from
 * DataVariableSurveyBeginActivity): a question with possible answers is answered by picking one,
 * any other by text. The last question's button sends the answers; once the server has them the
 * screen closes with RESULT_OK.
 */
public class DataVariableSurveyQuestionActivity extends LoyaltyActivity implements CardActionView {

    /**
     * Looked up with getView in initUI, so they are null until initUI has run.
     */
    private TextView _questionNumber;
    private TextView _questionTitle;
    private TextView _questionDescription;
    private RecyclerView _possibleAnswers;
    private EditText _textAnswer;
    private Button _nextButton;

    private SurveyPresenter presenter;
    /**
     * Created in initObs, before initUI attaches it to the list.
     */
    private PossibleAnswerAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_variable_survey_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
        showQuestion();
    }

    @Override
    public void initObs() {
        presenter = new SurveyPresenterImpl(this, this);
        // A missing extra reaches setSurvey as null.
        presenter.setSurvey((MSurvey) getIntent().getSerializableExtra("survey"));
        // The push id is passed to the presenter as its code, null when the extra is absent.
        presenter.setCode(getIntent().getStringExtra("pushId"));
        // The lambda reads the adapter field at click time, by which point initObs has assigned
        // it.
        adapter = new PossibleAnswerAdapter(this, (view, position, longPress, code) -> {
            MPossibleAnswer answer = adapter.getItem(position);
            // A choice is stored through the same answerText call as text, under the picked
            // answer's id and its description.
            presenter.answerText(answer.getId(), answer.getDescription());
            // Redraws the rows so the list reflects the new answer.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initUI() {
        _questionNumber = getView(R.id.tvQuestionNumber);
        _questionTitle = getView(R.id.tvQuestionTitle);
        _questionDescription = getView(R.id.tvQuestionDescription);
        _possibleAnswers = getView(R.id.rvPossibleAnswers);
        _textAnswer = getView(R.id.etAnswer);
        _nextButton = getView(R.id.btnNext);
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.setFirstImportanceTextColor(_questionTitle);
        ThemeStyler.setSecondImportanceTextColor(_questionDescription);
        ThemeStyler.stylePrimaryButton(_nextButton);
        _possibleAnswers.setLayoutManager(new LinearLayoutManager(this));
        _possibleAnswers.setAdapter(adapter);
        _nextButton.setOnClickListener(v -> next());
        getView(R.id.btnPrevious).setOnClickListener(v -> previous());
    }

    /** Shows the current question with the answer already given to it, if any. */
    private void showQuestion() {
        MQuestion question = presenter.getQuestion();
        MPossibleAnswer answer = presenter.getAnswer(question.getId());
        // A question with no possible answers is treated as a text question.
        boolean choice = !question.getPossibleAnswers().isEmpty();
        // The position is counted from one, so the third of five questions shows "3/5".
        _questionNumber.setText(presenter.getCurrentPosition() + "/" + presenter.getQuestionCount());
        _questionTitle.setText(question.getTitle());
        _questionDescription.setText(question.getDescription());
        adapter.setItems(question.getPossibleAnswers());
        // An empty MPossibleAnswer is passed when nothing has been answered yet, rather than null.
        adapter.setSelectedAnswer(answer != null ? answer : new MPossibleAnswer());
        adapter.notifyDataSetChanged();
        _possibleAnswers.setVisibility(choice ? View.VISIBLE : View.GONE);
        _textAnswer.setVisibility(choice ? View.GONE : View.VISIBLE);
        // The same EditText serves every question, so it is reset here; otherwise the previous
        // question's text would remain.
        _textAnswer.setText(answer != null ? answer.getDescription() : "");
        // Shows Send on the last question, for example position 5 of 5, and Next otherwise.
        _nextButton.setText(presenter.getCurrentPosition() == presenter.getQuestionCount() ? R.string.general_send : R.string.general_next);
    }

    /** Keeps a text answer, then goes on to the next question, or sends the answers after the last. */
    private void next() {
        if (_textAnswer.getVisibility() == View.VISIBLE) {
            // Text answers carry id 0 and are saved only here, so going back with previous drops
            // any unsaved text.
            presenter.answerText(0, _textAnswer.getText().toString());
        }
        if (presenter.getCurrentPosition() == presenter.getQuestionCount()) {
            // Disabled so a second tap cannot send again; showCardError enables it again.
            _nextButton.setEnabled(false);
            presenter.sendAnswers();
        } else {
            presenter.nextQuestion();
            showQuestion();
        }
    }

    private void previous() {
        // On the first question, going back finishes without setting a result, so the caller gets
        // RESULT_CANCELED.
        if (presenter.getCurrentPosition() == 1) {
            finish();
        } else {
            presenter.previousQuestion();
            showQuestion();
        }
    }

    @Override
    public void onCardAdded() {
        // RESULT_OK reaches whoever started the begin screen, because that screen forwarded its
        // result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCardError(String message) {
        _nextButton.setEnabled(true);
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), null);
    }

    /** An answer's image could not be uploaded. */
    @Override
    public void onCardRemoved() {
        showCardError(getString(R.string.error_unexpected_error_message));
    }

    /**
     * There is nothing on this screen to refresh.
     */
    @Override
    public void onCardRefresh() {
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
        presenter.start();
    }

    @Override
    public void removeListeners() {
        presenter.stop();
    }
}
