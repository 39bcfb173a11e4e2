/*
 * Rotates a view about its vertical axis around a given pivot, stepping the angle from the start
 * degrees to the end degrees while pushing the view along the camera's z axis. The camera is
 * created in initialize, so applyTransformation needs initialize to have run first.
 */
package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
  private Camera camera;

  private final float fromDegrees;
  private final float toDegrees;
  private final float pivotX;
  private final float pivotY;
  private final float depth;
  private final boolean reverse;


  public FlipAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, float depth, boolean reverse) {
    this.fromDegrees = fromDegrees;
    this.toDegrees = toDegrees;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
    this.depth = depth;
    this.reverse = reverse;
  }


  @Override
  protected void applyTransformation(float interpolatedTime, Transformation transformation) {
    // The angle moves linearly with interpolated time; for example, 90 to 180 at time 0.5 gives
    // 135 degrees.
    final float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
    final float centerX = pivotX;
    final float centerY = pivotY;
    final Camera camera = this.camera;
    final Matrix matrix = transformation.getMatrix();

    camera.save();
    // With reverse set, the z offset grows from 0 to depth; otherwise it shrinks from depth to 0.
    if (reverse) {
      camera.translate(0.0f, 0.0f, depth * interpolatedTime);
    }
    else {
      camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
    }
    camera.rotateY(degrees);
    camera.getMatrix(matrix);
    camera.restore();

    // move the pivot to the origin
    matrix.preTranslate(- centerX, - centerY);
    // move back into place
    matrix.postTranslate(centerX, centerY);
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    camera = new Camera();
  }
}
