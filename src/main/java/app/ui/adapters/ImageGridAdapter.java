/*
 * Supplies square image cells for a grid view, one cell per entry of the push's answers array.
 * Each cell's side is the given width divided by the push's column count, and its padding comes
 * from a table indexed by that column count. Images come from the provider's channels at the same
 * index and are loaded with Glide as bitmaps, showing a tenth-size thumbnail first. Cells that the
 * provider reports as enabled play the shrink-grow animation.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;

import app.presenter.ExtendedPushProvider;

public class ImageGridAdapter extends BaseAdapter {

    private Context context;
    private Animation animation;
    /**
     * Indexed directly by the column count, so 3 columns give a padding of 65 and 4 columns give
     * 40.
     */
    private static int[] paddings = new int[]{0, 0, 65, 40, 30, 20};
    private ExtendedPushProvider provider;
    private int[] answers;
    private int width;

    public ImageGridAdapter(Context context, ExtendedPushProvider provider, int width) {
        this.context = context;
        this.animation = AnimationUtils.loadAnimation(context, R.anim.shrink_grow);
        this.provider = provider;
        // The array is read once here, so getCount and getItem follow this array even if the push
        // later returns a different one.
        this.answers = provider.getPush().getAnswers();
        this.width = width;
    }

    @Override
    public int getCount() {
        return answers.length;
    }

    @Override
    public Object getItem(int i) {
        return answers[i];
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView;

        // Both branches size and pad the cell, so a recycled view also picks up a changed column
        // count or width.
        if (view == null) {
            imageView = new ImageView(context);
            // For example, a width of 1080 with 4 columns gives a 270-pixel cell with 40-pixel
            // padding on each side.
            int size = width / provider.getPush().getColumns();
            int padding = paddings[provider.getPush().getColumns()];
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setPadding(padding, padding, padding, padding);
        } else {
            imageView = (ImageView) view;
            int size = width / provider.getPush().getColumns();
            int padding = paddings[provider.getPush().getColumns()];
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setPadding(padding, padding, padding, padding);
        }

        if (imageView != null) {
            GlideApp.with(context).
                    asBitmap().
                    load(provider.getChannels()[i]).
                    thumbnail(0.1f).
                    into(imageView);

            // Clearing the animation on disabled cells matters for recycled views, which may still
            // carry one from an earlier position.
            if (provider.isEnabled(i))
                imageView.startAnimation(animation);
            else
                imageView.clearAnimation();
        }

        return imageView;
    }
}
