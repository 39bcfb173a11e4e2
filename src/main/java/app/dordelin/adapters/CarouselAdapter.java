/*
 * Shows a fixed list of carousel slides, binding each slide's image resource, title and
 * description into one inflated cell.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCarouselItem;

import java.util.ArrayList;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
    /**
     * Kept as passed in; getItemCount reads its size directly, so it must not be null.
     */
    private ArrayList<MCarouselItem> items;
    private LayoutInflater inflater;

    public CarouselAdapter(Context context, ArrayList<MCarouselItem> items) {
        // The inflater is created once from the constructor's context and reused for every row.
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position) {
        MCarouselItem item = items.get(position);
        // getResource supplies a drawable resource id, which is set directly on the image view.
        holder.imageView.setImageResource(item.getResource());
        holder.titleTextView.setText(item.getTitle());
        holder.descriptionTextView.setText(item.getDescription());
    }

    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.app_tp_cell_carousel, parent, false);
        return new CarouselViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CarouselViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleTextView;
        TextView descriptionTextView;

        CarouselViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            titleTextView = itemView.findViewById(R.id.title);
            descriptionTextView = itemView.findViewById(R.id.description);
        }
    }
}
