// Stand-in for com.synnapps.carouselview.CarouselView (CarouselView, not served here): a ViewPager of
// pageCount image pages, each filled by the ImageListener, that moves to the next page (wrapping to
// the first) every slide interval while it is attached to a window.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    private static final int DEFAULT_SLIDE_INTERVAL_MS = 3500;

    private final ViewPager pager;
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageListener != null) {
                imageListener.setImageForPosition(position, imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the count or the listener changes.
            return POSITION_NONE;
        }
    };
    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount, true);
            }
            postDelayed(this, slideInterval);
        }
    };
    private int pageCount;
    private int slideInterval = DEFAULT_SLIDE_INTERVAL_MS;
    private ImageListener imageListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        // The attributes go to FrameLayout only, so XML settings such as slideInterval are ignored
        // in this stub, unlike CarouselView, which reads its own attributes from them.
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        // Only the pager is added, with no page indicator, unlike CarouselView, which also shows a
        // row of dots marking the current page.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(adapter);
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        adapter.notifyDataSetChanged();
        restartSliding();
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        adapter.notifyDataSetChanged();
    }

    public void setSlideInterval(int slideInterval) {
        this.slideInterval = slideInterval;
        restartSliding();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartSliding();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(slide);
        super.onDetachedFromWindow();
    }

    private void restartSliding() {
        removeCallbacks(slide);
        if (isAttachedToWindow()) {
            postDelayed(slide, slideInterval);
        }
    }
}
