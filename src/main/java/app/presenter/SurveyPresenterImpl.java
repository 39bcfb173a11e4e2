/*
 * Walks the user through a survey, records one answer per question and submits the answers.
 * Answers are kept in a SparseArray keyed by question id, so answering a question again replaces
 * the earlier answer. sendAnswers gathers the image answers' bitmaps. uploadImages uploads them in
 * order and attachImageUrls writes each returned URL back onto its answer. postAnswers then builds
 * one entry per survey question and sends them through SurveyStore, tagged with this presenter's
 * hashCode. The SendAnswersEvent with that tag triggers sendSurveyCode and onCardAdded, or
 * showCardError.
 */
package app.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.telvenix.loyalty.models.DataVariableSurvey.MAnswerToSend;
import com.telvenix.loyalty.models.DataVariableSurvey.MAnswersToSend;
import com.telvenix.loyalty.models.DataVariableSurvey.MPossibleAnswer;
import com.telvenix.loyalty.models.DataVariableSurvey.MQuestion;
import com.telvenix.loyalty.models.DataVariableSurvey.MSendFile;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.upload.UploadFileTask;

import app.account.remote.CampaignApi;
import app.account.remote.SurveyStore;
import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.SendAnswersEvent;
import app.ui.view.CardActionView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SurveyPresenterImpl implements SurveyPresenter {

    private CardActionView view;
    /**
     * Zero-based index into survey.getQuestions().
     */
    private int questionIndex;
    /**
     * One-based position shown to the user; always questionIndex + 1, because every change moves
     * both fields together.
     */
    private int questionNumber = 1;
    private MSurvey survey;
    /**
     * Keyed by question id, so each question holds at most one answer.
     */
    SparseArray<MPossibleAnswer> answers;
    /**
     * Filled by uploadImages in the same order as imageBitmaps, so the nth URL belongs to the nth
     * image answer.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Bitmaps of image answers in SparseArray key order, rebuilt by each sendAnswers call.
     */
    private ArrayList<Bitmap> imageBitmaps = new ArrayList<>();
    private SurveyStore surveyStore;
    private Context context;
    private CampaignApi campaignApi;
    private String code;
    private String telephone;

    public SurveyPresenterImpl(CardActionView view, Context context) {
        this.view = view;
        this.answers = new SparseArray<>();
        this.surveyStore = new SurveyStore();
        this.campaignApi = new CampaignApi();
        this.context = context;
    }

    // Uploads the answer images one at a time; any failed upload aborts sending the answers.
    private void uploadImages() {
        // One callable per bitmap. Each wraps an UploadFileTask whose String result is taken as
        // the uploaded URL, with null treated as failure.
        ArrayList<Callable<String>> imagePosterUpdateThreadList = new ArrayList<>();
        int imageCount = this.imageBitmaps.size();

        for (int i = 0; i < imageCount; i++) {
            MSendFile sendImage = new MSendFile();
            sendImage.setFile(this.imageBitmaps.get(i));
            sendImage.setCustomerId(MCustomer.getInstance().getId());

            final UploadFileTask task = new UploadFileTask(sendImage, this.context);
            imagePosterUpdateThreadList.add(() -> task.call());
        }

        // A single-thread pool runs the uploads in order, and invokeAll blocks the calling thread
        // until every task has finished.
        ExecutorService executor = Executors.newFixedThreadPool(1);
        List<Future<String>> futureImagePosterList = new ArrayList<>();
        try {
            // If interrupted, the list stays empty, so the loop below does nothing and
            // attachImageUrls still runs with whatever URLs are present.
            futureImagePosterList = executor.invokeAll(imagePosterUpdateThreadList);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            for (int i = 0; i < futureImagePosterList.size(); i++) {
                // invokeAll returns completed futures, so both get() calls return the same stored
                // result without waiting.
                if (futureImagePosterList.get(i).get() != null) {
                    this.imageUrls.add(futureImagePosterList.get(i).get());
                } else {
                    // Stops at the first null URL: earlier URLs stay in imageUrls, and postAnswers
                    // is not reached.
                    this.view.onCardRemoved();
                    return;
                }
            }
            attachImageUrls(this.imageUrls);

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks answers in ascending key order, the same order sendAnswers used to collect bitmaps, so
     * the count-th URL matches the count-th image answer. Example: with answers for questions 4, 7
     * and 9 and images on 4 and 9, question 4 gets URL 0 and question 9 gets URL 1.
     */
    private void attachImageUrls(List<String> imageUrls) {
        int answerCount = this.answers.size();
        int count = 0;
        for (int i = 0; i < answerCount; i++) {
            if (this.answers.get(this.answers.keyAt(i)).getSurveyImage() != null) {
                this.answers.get(this.answers.keyAt(i)).setUrlMultimedia(imageUrls.get(count));
                count++;
            }
        }

        // Posting happens only after the URLs are attached, so image answers reach postAnswers
        // with urlMultimedia set.
        postAnswers();
    }

    @Override
    public void start() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void stop() {
        EventBusUtils.unregister(this);
    }

    public MSurvey getSurvey() {
        return this.survey;
    }

    /**
     * Advances only while not on the last question. With 3 questions the index stops at 2, and a
     * null survey or an empty question list leaves it unchanged.
     */
    public void nextQuestion() {
        if (this.survey != null) {
            if (this.survey.getQuestions() != null && !this.survey.getQuestions().isEmpty()) {
                if (this.questionIndex < this.survey.getQuestions().size() - 1) {
                    this.questionIndex++;
                    this.questionNumber++;
                }
            }
        }
    }

    public void setSurvey(MSurvey surveyInstance) {
        this.survey = surveyInstance;
    }

    /**
     * Stops at the first question, so the index never goes below 0.
     */
    public void previousQuestion() {
        if (this.questionIndex > 0) {
            this.questionIndex--;
            this.questionNumber--;
        }
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns 0 for a missing survey or a null or empty question list.
     */
    public int getQuestionCount() {
        int value = 0;
        if (this.survey != null) {
            if (this.survey.getQuestions() != null && !this.survey.getQuestions().isEmpty()) {
                value = this.survey.getQuestions().size();
            }
        }

        return value;
    }

    /**
     * Keyed by the current question's id, so this replaces any earlier answer for it. The chosen
     * options become a nested list whose descriptions postAnswers sends.
     */
    public void answerMultiple(int answerId, List<MPossibleAnswer> responses) {
        int questionId = getQuestion().getId();
        MPossibleAnswer answer = new MPossibleAnswer(answerId, null, questionId);
        answer.setMultipleResponseList(responses);
        this.answers.put(questionId, answer);
    }

    /**
     * Replaces any earlier answer for the current question. sendAnswers picks this answer up for
     * upload when its getSurveyImage is non-null.
     */
    public void answerWithImage(int answerId, String responseImageDescription, Bitmap responseImage, String urlMultimedia) {
        int questionId = getQuestion().getId();
        MPossibleAnswer answer = new MPossibleAnswer(answerId, responseImageDescription, questionId, responseImage, urlMultimedia);
        this.answers.put(questionId, answer);
    }

    /**
     * One-based, for example 1 on the first question.
     */
    public int getCurrentPosition() {
        return this.questionNumber;
    }

    /**
     * Lookup is by question id, not by position; the result is null when that question has no
     * answer yet.
     */
    public MPossibleAnswer getAnswer(int questionId) {
        Object objAnswer = this.answers.get(questionId);
        if(objAnswer != null)
            return (MPossibleAnswer)objAnswer;
        else
            return null;
    }

    /**
     * Needs setSurvey first, because a null survey or question list makes this throw
     * NullPointerException. Every answer method uses it to get the key.
     */
    public MQuestion getQuestion() {
        return this.survey.getQuestions().get(this.questionIndex);
    }

    /**
     * Clears the buffers from any earlier attempt, so a resend does not upload or attach stale
     * images. It then collects image bitmaps in key order and runs the upload chain on the calling
     * thread. With no image answers, the chain goes straight to postAnswers.
     */
    @Override
    public void sendAnswers() {
        this.imageBitmaps.clear();
        this.imageUrls.clear();
        int answerCount = this.answers.size();
        for (int i = 0; i < answerCount; i++) {
            if (this.answers.get(this.answers.keyAt(i)).getSurveyImage() != null) {
                this.imageBitmaps.add(this.answers.get(this.answers.keyAt(i)).getSurveyImage());
            }
        }

        uploadImages();
    }

    /**
     * Replaces any earlier answer for the current question.
     */
    public void answerText(int answerId, String responseText) {
        int questionId = getQuestion().getId();
        MPossibleAnswer answer = new MPossibleAnswer(answerId, responseText, questionId);
        this.answers.put(questionId, answer);
    }

    @Subscribe
    public void onSendAnswersEvent(SendAnswersEvent event) {
        // Replies for other presenters are ignored by comparing the event code with the hashCode
        // given to surveyStore.sendAnswers.
        if (this.hashCode() == event.getCode()) {
            if (event.getSuccess()) {
                // The survey code is registered before the view is told the answers were accepted.
                sendSurveyCode();
                this.view.onCardAdded();
            } else {
                this.view.showCardError(event.getMessage());
            }
        }
    }

    public void sendSurveyCode() {
        // Registers only when code or telephone is non-blank. The request sends the current time
        // and the customer's token.
        if(!StringUtils.isBlank(code) || !StringUtils.isBlank(telephone)) {
            campaignApi.registerPushOpen(MCustomer.getInstance().getId(),
                    code, telephone, null, DateUtils.getNowString(), MCustomer.getInstance().getToken());
        }
    }

    /**
     * Builds one entry per survey question, in survey order, including unanswered questions with
     * an empty list. For each question it scans every stored answer for a matching question id. A
     * multiple-choice answer contributes each nested option's description; any other answer
     * contributes its own description. Example: question 5 answered with options A and B yields
     * [A, B], and an unanswered question 6 yields [].
     */
    public void postAnswers() {

        MAnswersToSend answersToSend = new MAnswersToSend();
        int index = 0;
        for (MQuestion question : survey.getQuestions()) {
            List<String> answerList = new ArrayList<>();
            for (int i=0; i<answers.size(); i++) {
                MPossibleAnswer e = answers.get(answers.keyAt(i));

                if (question.getId() == e.getQuestionId()) {
                    if (e.getMultipleResponseList() != null && !e.getMultipleResponseList().isEmpty()) {
                        for (MPossibleAnswer nestedAnswer : e.getMultipleResponseList()) {
                            answerList.add(nestedAnswer.getDescription());
                        }
                    } else {
                        answerList.add(e.getDescription());
                    }
                }
            }


            // Image questions (type 3) also carry the uploaded image URL
            MPossibleAnswer questionAnswer = answers.get(question.getId());
            // The URL is attached only when it is non-empty; otherwise the question is sent with
            // its texts alone.
            if (question.getType() == 3 && questionAnswer != null && questionAnswer.getUrlMultimedia() != null && !questionAnswer.getUrlMultimedia().isEmpty()) {
                answersToSend.getAnswerToSends().add(new MAnswerToSend(question.getId(), answerList, questionAnswer.getUrlMultimedia()));
            } else {
                answersToSend.getAnswerToSends().add(new MAnswerToSend(question.getId(), answerList));
            }

            // index counts survey questions.
            index++;
        }

        answersToSend.setCustomerId(MCustomer.getInstance().getId());
        // This presenter's hashCode travels as the code that onSendAnswersEvent matches the reply
        // against.
        surveyStore.sendAnswers(answersToSend, survey.getId(), this.hashCode());
    }
}
