package app.animation;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.models.CircularPush;
import com.telvenix.loyalty.notification.models.CircularPushRow;
import com.telvenix.loyalty.notification.models.CircularPushSection;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.events.Dismissible;

/**
 * A two-sided card that flips through the sections of a circular push
 */
public class CircularPushCard {

  /** The amount of time that the flip takes */
  private long durationMs = 300;

  /** A dimension value for how far the flip should go */
  private float flipDepth = 300f;

  /** The circular push whose sections are shown on the card */
  private CircularPush circularPush;

  /** Our call back to the parent view */
  private Dismissible callback;

  /** The view for the front of the card */
  private View frontView;

  /** The view for the back of the card */
  private View backView;

  /** The containing layout */
  private ViewGroup container;

  private TextView textOne;

  private TextView textTwo;

  /**
   * Position of the section being shown; it only grows, once per finished flip.
   */
  private int index = 0;


  /**
   * Initialize an instance of CircularPushCard
   *
   * The container's first child is the front of the card, its second
   * child the back.
   *
   * @param view - The main container view
   */
  public CircularPushCard(ViewGroup view, Dismissible callback, CircularPush circularPush) {
    container = view;
    frontView = view.getChildAt(0);
    backView = view.getChildAt(1);
    // Keeps the drawing cache across animations so each flip frame does not redraw the children.
    container.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
    this.callback = callback;
    this.circularPush = circularPush;
    // With no sections both texts keep their layout values and no section is read.
    if (circularPush.getSections().size() > 0) {
      textOne = (TextView)frontView.findViewById(R.id.txtOne);
      textTwo = (TextView)frontView.findViewById(R.id.txtTwo);
      if (this.circularPush.getSections().get(0).getRow1() != null) {
        textOne.setText(this.circularPush.getSections().get(0).getRow1().getText());
        textOne.setTextSize(textSizeFor(this.circularPush.getSections().get(0).getRow1().getType()));
        textOne.setTypeface(TypefaceUtils.getHeroTypeface());
      } else {
        textOne.setText("");
      }
      if (this.circularPush.getSections().get(0).getRow2() != null) {
        textTwo.setText(this.circularPush.getSections().get(0).getRow2().getText());
        textTwo.setTextSize(textSizeFor(this.circularPush.getSections().get(0).getRow2().getType()));;
        textTwo.setTypeface(TypefaceUtils.getHeroTypeface());
      } else {
        textTwo.setText("");
      }
    }
  }


  // =====================================================================================
  // Private
  // =====================================================================================

  private float textSizeFor(CircularPushRow.CircularSectionType type) {
    if (CircularPushRow.CircularSectionType.Big.equals(type)) {
      return 38.0f;
    } else if (CircularPushRow.CircularSectionType.Medium.equals(type)) {
      return 28.0f;
    } else if (CircularPushRow.CircularSectionType.Small.equals(type)) {
      return 15.0f;
    } else {
      // Any other type gives size zero, which hides the text rather than failing.
      return 0.0f;
    }
  }

  /**
   * Set up the back of the card and make sure it's ready to be revealed
   */
  private void flipToBack() {
    // The pivot is the container's current centre, so it must already be laid out.
    final float centerX = container.getWidth() / 2f;
    final float centerY = container.getHeight() / 2f;

    // Create a new animation for turning the card around. Start the animation
    Animation flip = new FlipAnimation(0f, 180f, centerX, centerY, flipDepth, false);
    // Zero duration with fill-after turns the back view at once and keeps it at 180 degrees, so
    // its content is not shown mirrored.
    flip.setDuration(0L);
    flip.setFillAfter(true);
    backView.startAnimation(flip);
  }


  /**
   * FlipStarter runs the second half of the flip animation, based on which
   * side of the card is showing, and moves on to the next section.
   */
  private final class FlipStarter implements Runnable {
    public void run() {
      final float centerX = container.getWidth() / 2f;
      final float centerY = container.getHeight() / 2f;
      Animation outFlip;
      // The front is still visible here, so this half turns towards the back.
      if (isFrontShowing()) {
        frontView.setVisibility(View.GONE);
        backView.setVisibility(View.VISIBLE);
        flipToBack();
        backView.requestFocus();
        // Create and start a new FlipAnimation
        outFlip = new FlipAnimation(90f, 180f, centerX, centerY, flipDepth, false);
      } else {
        backView.setVisibility(View.GONE);

        // Drops the 180-degree turn the back view kept, ready for the next turn to the back.
        backView.clearAnimation();
        frontView.setVisibility(View.VISIBLE);
        frontView.requestFocus();
        outFlip = new FlipAnimation(90f, 0f, centerX, centerY, flipDepth, false);
      }
      outFlip.setDuration(durationMs / 2);
      outFlip.setFillAfter(true);
      outFlip.setInterpolator(new DecelerateInterpolator());
      outFlip.setAnimationListener(new LoopFlipListener());
      container.startAnimation(outFlip);
      // Advanced only after the second half starts; flip then reads the next section.
      ++index;
    }
  }


  // =====================================================================================
  // Public
  // =====================================================================================

  public boolean isFrontShowing() {
    // Only visibility decides the side, so the views must be switched together as in FlipStarter.
    return frontView.getVisibility() == View.VISIBLE;
  }

  public void setDurationMs(long duration) {
    durationMs = duration;
  }

  public void flip() {
    float startDegrees;
    // The texts go on the side about to be revealed, and the side being left is cleared.
    if (isFrontShowing()) {
      Log.v("ViewSwitcher", "turning to the backside!");
      startDegrees = 0f;

      textOne = (TextView)frontView.findViewById(R.id.txtOne);
      textTwo = (TextView)frontView.findViewById(R.id.txtTwo);
      TextView tempOneBack = (TextView)backView.findViewById(R.id.txtOneBack);
      TextView tempTwoBack = (TextView)backView.findViewById(R.id.txtTwoBack);
      tempOneBack.setText("");
      tempTwoBack.setText("");
    } else {
      Log.v("ViewSwitcher", "turning to the frontside!");
      startDegrees = 180f;

      textOne = (TextView)backView.findViewById(R.id.txtOneBack);
      textTwo = (TextView)backView.findViewById(R.id.txtTwoBack);
      TextView tempOne = (TextView)frontView.findViewById(R.id.txtOne);
      TextView tempTwo = (TextView)frontView.findViewById(R.id.txtTwo);
      tempOne.setText("");
      tempTwo.setText("");
    }


      // Index must be below the section count, since it is not checked here.
      if (circularPush.getSections().get(index).getRow1() != null) {
        textOne.setText(circularPush.getSections().get(index).getRow1().getText());
        textOne.setTextSize(textSizeFor(circularPush.getSections().get(index).getRow1().getType()));
        textOne.setTypeface(TypefaceUtils.getHeroTypeface());
      } else {
        textOne.setText("");
      }
      if (circularPush.getSections().get(index).getRow2() != null) {
        textTwo.setText(circularPush.getSections().get(index).getRow2().getText());
        textTwo.setTextSize(textSizeFor(circularPush.getSections().get(index).getRow2().getType()));
        textTwo.setTypeface(TypefaceUtils.getHeroTypeface());
      } else {
        textTwo.setText("");
      }

    // Captured as final so the delayed runnable can read it.
    final float start =  startDegrees;

    // After two seconds, flip to the next section or dismiss after the last one
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The last section dismisses instead of flipping, ending the flip and LoopFlipListener
        // cycle.
        if (index < circularPush.getSections().size()-1) {
          final float centerX = container.getWidth() / 2f;
          final float centerY = container.getHeight() / 2f;
          // The first half runs to 90 degrees, edge-on, and with reverse the depth grows as it
          // turns away.
          Animation inFlip = new FlipAnimation(start, 90f, centerX, centerY, flipDepth, true);
          inFlip.setDuration(durationMs / 2);
          inFlip.setFillAfter(true);
          inFlip.setInterpolator(new AccelerateInterpolator());
          inFlip.setAnimationListener(new PostFlipListener());
          container.startAnimation(inFlip);
        } else {
          callback.dismiss();
        }
      }
    }, 2000);
  }

  /**
   * PostFlipListener detects when the first half of the flip animation is complete,
   * and posts a new action that starts the second half of the flip
   */
  private final class PostFlipListener implements Animation.AnimationListener {
    public void onAnimationStart(Animation animation) {}
    public void onAnimationRepeat(Animation animation) {}

    public void onAnimationEnd(Animation animation) {
      // Posted rather than run inline so the face swap happens after the animation finishes its
      // end callback.
      container.post(new FlipStarter());
    }
  }

  private final class LoopFlipListener implements Animation.AnimationListener {
    public void onAnimationStart(Animation animation) {}
    public void onAnimationRepeat(Animation animation) {}

    /**
     * Each finished flip shows the next section, then waits two seconds before the next turn.
     */
    public void onAnimationEnd(Animation animation) {
      flip();
    }
  }
}
