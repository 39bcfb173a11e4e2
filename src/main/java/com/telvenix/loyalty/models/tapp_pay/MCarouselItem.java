/*
 * Immutable carousel slide made of a drawable resource id, a title and a description.
 * getCarouselList builds the fixed three-slide list, resolving each title and description string
 * from the given context's resources. The text therefore follows the device's current
 * configuration, such as its locale, at call time.
 */
package com.telvenix.loyalty.models.tapp_pay;

import android.content.Context;

import com.telvenix.loyalty.R;

import java.util.ArrayList;

public class MCarouselItem {
    private final int resource;
    private final String title;
    private final String description;

    public MCarouselItem(int resource, String title, String description) {
        this.resource = resource;
        this.title = title;
        this.description = description;
    }

    /**
     * Returns a new list on each call, ordered slide 1, 2, 3, pairing ic_carousel_image_N with the
     * title and description strings of the same N. The context must be non-null because its
     * resources are read for every item.
     */
    public static ArrayList<MCarouselItem> getCarouselList(Context context) {
        ArrayList<MCarouselItem> mCarouselItems = new ArrayList<>();

        mCarouselItems.add(new MCarouselItem(
                R.drawable.ic_carousel_image_1,
                context.getResources().getString(R.string.carousel_fragment_tp_title_1),
                context.getResources().getString(R.string.carousel_fragment_tp_description_1)
        ));

        mCarouselItems.add(new MCarouselItem(
                R.drawable.ic_carousel_image_2,
                context.getResources().getString(R.string.carousel_fragment_tp_title_2),
                context.getResources().getString(R.string.carousel_fragment_tp_description_2)
        ));

        mCarouselItems.add(new MCarouselItem(
                R.drawable.ic_carousel_image_3,
                context.getResources().getString(R.string.carousel_fragment_tp_title_3),
                context.getResources().getString(R.string.carousel_fragment_tp_description_3)
        ));

        return mCarouselItems;
    }

    public String getDescription() {
        return description;
    }

    public int getResource() {
        return resource;
    }

    public String getTitle() {
        return title;
    }
}
