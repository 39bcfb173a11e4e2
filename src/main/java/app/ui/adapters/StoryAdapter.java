/*
 * Lists stories as thumbnail rows with a ring that shows whether each story was read. getItemCount
 * returns 0 for a null or empty list. getItemViewType returns 1 only for a non-null empty list,
 * and onCreateViewHolder builds type 1 as an EmptyStateViewHolder2 that binds a formatted
 * empty-list message. Every other type gets a StoryViewHolder. Each StoryViewHolder gets its
 * MStory through setStory before bind, and a tap reports its position to the ItemClickListener.
 */
package app.ui.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MStory> stories;
    private ItemClickListener listener;

    public StoryAdapter() {
        stories = new ArrayList<>();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setStories(List<MStory> stories) {
        this.stories = stories;
    }

    @Override
    public int getItemCount() {
        return (stories != null && !stories.isEmpty()) ? stories.size()
                : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null list falls through to the default type 0, because the first test needs the list
        // to be non-null.
        return (stories != null && stories.isEmpty()) ? 1
                : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 1) {
            EmptyStateViewHolder2 viewHolder = (EmptyStateViewHolder2) holder;
            // Fills the empty-list format with the stories label in lower case. Both strings come
            // from the application context.
            String emptyText = String.format(LoyaltyApplication.getAppContext().getString(R.string.error_text_empty_list),
                    LoyaltyApplication.getAppContext().getString(R.string.general_stories).toLowerCase());
            viewHolder.emptyText.setText(emptyText);
        } else {
            StoryViewHolder viewHolder = (StoryViewHolder) holder;
            if (stories != null) {
                // setStory must come before bind, because bind reads the story field.
                viewHolder.setStory(stories.get(position));
                viewHolder.bind();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType != 1) {
            v = inflater.inflate(R.layout.cell_story_offer, parent, false);
            viewHolder = new StoryViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.empty_list_layout, parent, false);
            viewHolder = new EmptyStateViewHolder2(v);
        }

        return viewHolder;
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MStory story;
        private TextView titleText;
        private CircleImageView thumbnail;
        private FrameLayout imageContainer;

        private StoryViewHolder(View view) {
            super(view);
            // The whole row is the click target and is handled by onClick below.
            view.setClickable(true);
            view.setOnClickListener(this);

            titleText = view.findViewById(R.id.title_story);
            titleText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            thumbnail = view.findViewById(R.id.img_story);
            imageContainer = view.findViewById(R.id.img_container);
        }

        private void bind() {

            titleText.setText(story.getTitle());
            ThemeStyler.setThirdImportanceTextColor(titleText);

            // A read story gets the gray ring tinted with the disabled color. An unread story gets
            // the colored ring tinted with the primary color and a stroke in the secondary color.
            if (story.getIsRead()) {
                imageContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.circular_story_background_gray));
                ThemeStyler.setViewBackgroundTint(imageContainer, UIPersonalizationData.getInstance().getDisable());

            } else {
                imageContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.circular_story_background_orange));
                ThemeStyler.setViewBackgroundTint(imageContainer, UIPersonalizationData.getInstance().getPrimaryColor());

                // Requires the unread background to be a GradientDrawable. The stroke width is the
                // story_stroke_width dimension in pixels.
                GradientDrawable gradientDrawable = (GradientDrawable) imageContainer.getBackground();
                int strokeWidth = itemView.getResources().getDimensionPixelSize(R.dimen.story_stroke_width);
                gradientDrawable.setStroke(strokeWidth, UIPersonalizationData.getInstance().getSecondaryColor());
            }

            // Glide loads the thumbnail on every bind, replacing any image left from the story
            // this holder showed before.
            Glide.with(itemView.getContext()).load(story.getThumbnail()).into(thumbnail);
        }

        public void setStory(MStory story) {
            this.story = story;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes the row's layout position with the fixed arguments false and 1. The story
                // itself is not passed.
                listener.onItemClick(view, getLayoutPosition(), false, 1);
            }
        }
    }
}
