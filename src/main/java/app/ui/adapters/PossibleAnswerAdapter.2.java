/*
 * Shows survey answer choices as checkable rows and keeps the chosen ones in a separate list that
 * callers read back. Tapping a row toggles its answer in that list, redraws its check icon and
 * asks the card listener to refresh. A free-text "other" answer works by swapping descriptions.
 * setOtherAnswer writes the typed text into selected answers that carry the localized other label
 * and flags them; extractOtherAnswer reads that text back and restores the label; hasOtherAnswer
 * looks for the unreplaced label. With no answers, a single empty-state row is shown instead.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.CardActionView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.DataVariableSurvey.MPossibleAnswer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;
import java.util.List;

public class PossibleAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One row per answer. setAnswers replaces the list without notifying the view.
     */
    private List<MPossibleAnswer> answers;
    /**
     * Membership is tested with List.contains and remove, so it depends on MPossibleAnswer
     * equality.
     */
    private List<MPossibleAnswer> selectedAnswers;

    private Context context;
    private CardActionView cardListener;

    public PossibleAnswerAdapter(Context context, CardActionView cardListener) {
        answers = new ArrayList<>();
        selectedAnswers = new ArrayList<>();

        this.context = context;

        this.cardListener = cardListener;
    }

    /**
     * Returns the text of the first selected answer flagged as "other" and resets
     * that answer back to the generic "other" label. Returns an empty string when
     * no selected answer is flagged as "other".
     */
    public String extractOtherAnswer() {
        String otherAnswer;

        // Only the first flagged answer is read and reset; any other flagged answers keep their
        // text and flag.
        for (MPossibleAnswer answer : selectedAnswers) {
            if (answer.isOther()) {
                otherAnswer = answer.getDescription();
                answer.setIsOther(false);
                answer.setDescription(context.getString(R.string.general_other));
                return otherAnswer;
            }
        }

        return "";
    }

    public List<MPossibleAnswer> getSelectedAnswers() {
        return selectedAnswers;
    }

    /**
     * Check if the list of selected answers contains "other".
     */
    public Boolean hasOtherAnswer() {

        for (MPossibleAnswer answer : selectedAnswers) {
            // Matching is on the label for the current locale, so an answer whose description
            // setOtherAnswer already replaced no longer counts.
            if (answer.getDescription().equals(context.getString(R.string.general_other))){
                return true;
            }
        }

        return false;
    }

    /**
     * Set the description of the mPossibleAnswer with description: "Other".
     */
    public void setOtherAnswer(String description) {
        // Every matching selected answer is changed, not just the first. Afterwards hasOtherAnswer
        // returns false until extractOtherAnswer restores the label.
        for(MPossibleAnswer answer : selectedAnswers) {
            if(answer.getDescription().equals(context.getString(R.string.general_other))){
                answer.setDescription(description);
                answer.setIsOther(true);
            }
        }
    }

    public void setAnswers(List<MPossibleAnswer> answers) {
        this.answers = answers;
    }

    public void setSelectedAnswers(List<MPossibleAnswer> selectedAnswers) {
        // Stores the caller's list itself, so row taps add to and remove from that same list and
        // the caller sees selections directly.
        this.selectedAnswers = selectedAnswers;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty-state row and matches the branch in onCreateViewHolder.
        if (answers.size() == 0) return -1;
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        // With a null or empty list, one row is still reported so the empty cell appears; for
        // example, 0 answers give 1 row and 4 answers give 4.
        if (answers != null && answers.size() > 0) {
            return answers.size();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
            MPossibleAnswer answer = answers.get(position);

            answerViewHolder.answerText.setText(answer.getDescription());


            // Icon and tint are set on every bind because recycled holders keep the previous row's
            // look. Selected rows use the personalized primary color and unselected rows the gray
            // border color.
            if (selectedAnswers.contains(answer)) {
                answerViewHolder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
                ThemeStyler.tintImage(answerViewHolder.checkImage, UIPersonalizationData.getInstance().getPrimaryColor());
            } else {
                answerViewHolder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unselected));
                ThemeStyler.tintImage(answerViewHolder.checkImage, context.getColor(R.color.border_gray));
            }
        } else if (holder instanceof EmptyAnswersViewHolder) {
            EmptyAnswersViewHolder emptyViewHolder = (EmptyAnswersViewHolder) holder;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the -1 type gets the generic empty layout; every other type is an answer cell.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);
            return new EmptyAnswersViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_check, parent, false);
        return new AnswerViewHolder(view);
    }

    /**
     * Class of the answer view holder.
     */
    public class AnswerViewHolder extends RecyclerView.ViewHolder {

        private TextView answerText;
        private ImageView checkImage;
        private ConstraintLayout container;

        public AnswerViewHolder(View view) {
            super(view);

            answerText = view.findViewById(R.id.textView_name);
            checkImage = view.findViewById(R.id.imageView_check);
            container = view.findViewById(R.id.container_check);

            // Toggles the answer looked up through m() in selectedAnswers and updates this row's
            // icon directly instead of rebinding it. It then tells the card listener to refresh so
            // dependent views can react to the new selection.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedAnswers.contains(answers.get(m()))) {
                        checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unselected));
                        ThemeStyler.tintImage(checkImage, context.getColor(R.color.border_gray));
                        selectedAnswers.remove(answers.get(m()));
                    } else {
                        checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
                        ThemeStyler.tintImage(checkImage, UIPersonalizationData.getInstance().getPrimaryColor());
                        selectedAnswers.add(answers.get(m()));
                    }
                    PossibleAnswerAdapter.this.m();
                    cardListener.onCardRefresh();
                }
            });
        }
    }

    /**
     * View holder for the empty case.
     */
    private class EmptyAnswersViewHolder extends RecyclerView.ViewHolder {
        private EmptyAnswersViewHolder(View view) {
            super(view);

        }
    }
}
