/*
 * Maps normalized time in [0,1] to eased progress with polynomial, sine, circular, exponential,
 * back, bounce and elastic curves. Most Out forms equal 1 - In(1 - t), and InOutCircle, InOutBack
 * and InOutBounce double t, run the In curve on the first half and a shifted Out curve on the
 * second, each scaled by 0.5. The exponential and bounce curves delegate to private helpers taking
 * start b, change c and duration d, which the public wrappers fix at 0, 1 and 1.
 */
package com.zaldedor.fphiwidgetcore;

/**
 * Easing functions for animations.
 * The input is the normalized animation time in the range [0.0,1.0].
 */
public class Easing {


    public static float InOutCubic(float t)
    {
        // Doubling t splits the range at 0.5; for t = 0.75, t becomes 1.5, then -0.5, giving 0.5 *
        // (-0.125 + 2) = 0.9375.
        t *= 2.0f;
        return t < 1.0f ? 0.5f * t * t * t : 0.5f * ((t -= 2.0f) * t * t + 2.0f);
    }

    public static float InOutQuad(float t)
    {
        t *= 2.0f;
        // The pre-decrement shifts t into the second half before the parabola; t = 0.75 gives t =
        // 0.5 and -0.5 * (0.5 * -1.5 - 1) = 0.875.
        return t < (1.0f) ? 0.5f *t*t : -0.5f * (--t * (t - 2.0f) - 1.0f);
    }

    public static float InOutQuart(float t)
    {
        t *= 2.0f;
        return t < (1.0f) ? 0.5f * t * t * t * t : -0.5f * ((t -= 2.0f) * t * t * t - 2.0f);
    }


    public static float InOutQuint(float t)
    {
        t *= 2.0f;
        return t < 1.0f ? 0.5f * t * t * t * t * t : 0.5f * ((t -= 2.0f) * t * t * t * t + 2.0f);
    }

    public static float InOutSin(float t)
    {
        // Shifting the sine by -pi/2 makes t = 0 give 0 and t = 1 give 1.
        return (float)((1.0 + Math.sin(3.141592653589793 * t - 1.5707963267948966)) / 2.0);
    }

    public static float InOutCircle(float t)
    {
        t = t * 2.0f;
        return t < 1.0 ? InCircle(t) * 0.5f : OutCircle(t-1.0f) * 0.5f + 0.5f;

    }

    public static float InBack(float t)
    {

        // The sine term pulls the curve below zero early: t = 0.25 gives about 0.0156 - 0.0354 =
        // -0.02, yet t = 1 still gives 1.
        return (float)(t * t * t - t * 0.2f * Math.sin(3.141592653589793*t));
    }

    public static float InOutBack(float t)
    {
        t = t * 2.0f;
        return t < 1.0 ? InBack(t) * 0.5f : OutBack(t-1.0f) * 0.5f + 0.5f;

    }

    public static float OutBack(float t)
    {
        return 1.0f-InBack(1.0f - t);
    }

    public static float InQuad(float t)
    {
        return t * t;
    }

    public static float InQuart(float t)
    {
        return t * t * t * t;
    }

    public static float InQuint(float t)
    {
        return t * t * t * t * t;
    }

    public static float OutQuad(float t)
    {
        return t * (2.0f - t);
    }

    public static float OutCubic(float t)
    {
        t = t - 1.0f;
        return t * t * t + 1.0f;
    }

    public static float OutQuart(float t)
    {
        t = t - 1.0f;
        return 1.0f - t * t * t * t;
    }

    public static float OutQuint(float t)
    {
        t = t - 1.0f;
        return t * t * t * t * t + 1.0f;
    }

    public static float SmoothStep(float t)
    {
        // Equals 3t² - 2t³, so t = 0.5 maps to 0.5 with zero slope at both ends.
        return t * t * (3.0f - 2.0f * t);
    }

    public static float SmootherStep(float t)
    {
        // Equals 6t⁵ - 15t⁴ + 10t³, which also has zero second derivative at 0 and 1.
        return  t * t * t * (t * (t * 6.0f - 15.0f) + 10.0f);
    }

    public static float InCircle(float t)
    {
        // A quarter circle: t = 0.6 gives 1 - 0.8 = 0.2.
        return (float)(1.0 - Math.sqrt(1.0f-t*t));
    }

    public static float OutCircle(float t)
    {
        return 1.0f - InCircle(1.0f-t);
    }

    public static float OutSin(float t)
    {
        return (float)Math.sin(t * 1.5707963267948966);
    }





    public static float InSin(float t)
    {
        return (float)(1.0 + Math.sin(1.5707963267948966 * t - 1.5707963267948966));
    }
    public static float OutExpo(float t)
    {
        return OutExpo(t,0f,1.0f,1.0f);
    }
    private static float OutExpo(float t, float b , float c, float d) {
        // At t == d the exponent form would give only 1 - 2^-10, so the end returns b + c exactly.
        return (t==d) ? b+c : c * (-(float)Math.pow(2, -10 * t/d ) + 1) + b;
    }
    public static float InExpo(float t)
    {
        return InExpo(t,0f,1.0f,1.0f);
    }
    public static float InOutExpo(float t)
    {
        return InOutExpo(t,0f,1.0f,1.0f);
    }
    private static float InExpo(float t, float b , float c, float d) {
        // At t == 0 the exponent form would give 2^-10, so the start returns b exactly.
        return (t==0) ?  b : c * (float)Math.pow(2, 10 * (t/d - 1)) + b;
    }
    private static float InOutExpo(float t, float b, float c, float d) {
        if (t == 0) return b;
        if (t == d) return b + c;
        // Dividing by d/2 maps the range onto [0,2]; t = 0.75 becomes 1.5, giving 0.5 * (2 - 2^-5)
        // = 0.984375.
        if ((t /= d / 2) < 1) return c / 2 * (float)Math.pow(2, 10 * (t - 1)) + b;
        return c / 2 * (-(float)Math.pow(2, -10 * (t - 1)) + 2) + b;
    }
    private static float InBounce(float t, float b, float c, float d) {
        // Mirrors OutBounce in time and value, so bounces come first and the final rise comes
        // last.
        return c - OutBounce (d-t, 0, c, d) + b;
    }

    private static float OutBounce(float t, float b, float c, float d) {
        // Four parabolic arcs split at 1/2.75, 2/2.75 and 2.5/2.75; t = 1 lands in the last arc at
        // (0.125/2.75)² * 7.5625 + 0.984375 = 1.
        if ((t/=d) < (1/2.75f)) {
            return c*(7.5625f*t*t) + b;
        } else if (t < (2/2.75f)) {
            return c*(7.5625f*(t-=(1.5f/2.75f))*t + 0.75f) + b;
        } else if (t < (2.5/2.75)) {
            return c*(7.5625f*(t-=(2.25f/2.75f))*t + 0.9375f) + b;
        } else {
            return c*(7.5625f*(t-=(2.625f/2.75f))*t + 0.984375f) + b;
        }
    }
    public static float InOutBounce(float t)
    {
        return InOutBounce(t,0f,1.0f,1.0f);
    }
    private static float InOutBounce(float t, float b, float c, float d) {
        if (t < d/2) return InBounce (t*2, 0, c, d) * 0.5f + b;
        else return OutBounce (t*2-d, 0, c, d) * 0.5f + c*.5f + b;
    }
    public static float InOutElastic(float t)
    {

        float f = (float)(t - 0.5);
        // f is time relative to the midpoint; both branches tend to 0.5 as f approaches 0, since
        // sin(50f) ≈ 50f.
        return f < 0.0 ? (float)((0.01 / f + 0.01) * Math.sin(f * 50.0f)) : (float)((0.02 - 0.01 / f) * Math.sin(f * 50.0f) + 1.0);
    }
    public static float InElastic(float t)
    {

        // At t = 1 the bracket is zero, so the result is exactly 1.
        return (float)((0.04 - 0.04 / t) * Math.sin(t * 25.0f) + 1.0);
    }
    public static float OutElastic(float t)
    {

        return  (float)(t * 0.04 / (t-1.0f) * Math.sin((t-1.0f) * 25.0f));
    }
    public static float OutBounce(float t)
    {
        return OutBounce(t,0f,1.0f,1.0f);
    }
    public static float InBounce(float t)
    {
        return InBounce(t,0f,1.0f,1.0f);
    }

}
