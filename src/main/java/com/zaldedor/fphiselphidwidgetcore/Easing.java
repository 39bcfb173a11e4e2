/*
 * Static easing curves that map a progress value t to an eased value. The private four-argument
 * overloads take t, a start b, a change c and a duration d, and the public one-argument forms call
 * them with b=0, c=1, d=1. Each Out curve mirrors its In curve as 1 - In(1 - t) or through its own
 * formula. Each InOut curve runs a scaled In curve on the first half of t and an Out curve on the
 * second.
 */
package com.zaldedor.fphiselphidwidgetcore;

public class Easing {

    public static float InBack(float t) {
        return (float)(t * t * t - 0.2f * t * Math.sin(t * Math.PI));
    }
    public static float InBounce(float t) {
        return InBounce(t, 0, 1, 1);
    }
    public static float InCircle(float t) {
        return (float)(1.0 - Math.sqrt(1.0f - t * t));
    }
    public static float InElastic(float t) {
        double s = 0.04;
        return (float)((s - s / t) * Math.sin(t * 25.0f) + 1.0);
    }
    public static float InExpo(float t) {
        return InExpo(t, 0, 1, 1);
    }

    /**
     * t is doubled, giving InBack(2t)/2 on the first half and OutBack(2t-1)/2+0.5 on the second;
     * at t=0.5 both sides give 0.5, so the halves join.
     */
    public static float InOutBack(float t) {
        t *= 2.0f;
        return (t < 1.0) ? (InBack(t) * 0.5f) : ((OutBack(t - 1) * 0.5f) + 0.5f);
    }
    public static float InOutBounce(float t) {
        return InOutBounce(t, 0, 1, 1);
    }
    public static float InOutCircle(float t) {
        t *= 2.0f;
        return (t < 1.0) ? (InCircle(t) * 0.5f) : ((OutCircle(t - 1) * 0.5f) + 0.5f);
    }
    public static float InOutElastic(float t) {
        t = (float)(t - 0.5);
        return (t < 0.0) ? (float)((0.01 + (0.01 / t)) * Math.sin(t * 50.0f)) : (float)((0.02 - (0.01 / t)) * Math.sin(t * 50.0f) + 1.0);
    }
    public static float InOutExpo(float t) {
        return InOutExpo(t, 0, 1, 1);
    }
    /**
     * Shifted sine rescaled to 0..1: t=0.5 gives (sin 0 + 1)/2 = 0.5.
     */
    public static float InOutSin(float t) {
        return (float) (Math.sin(t * Math.PI - Math.PI * 0.5f) + 1.0f) / 2.0f;
    }

    /**
     * Rising quarter sine: t=0 gives sin(-π/2)+1 = 0 and t=1 gives 1.
     */
    public static float InSin(float t) {
        return (float)(Math.sin(t * Math.PI * 0.5f - Math.PI * 0.5f) + 1.0f);
    }
    public static float OutBack(float t) {
        return 1 - InBack(1 - t);
    }
    public static float OutBounce(float t) {
        return OutBounce(t, 0, 1, 1);
    }
    public static float OutCircle(float t) {
        return 1 - InCircle(1 - t);
    }
    public static float OutElastic(float t) {
        double s = 0.04;
        return (float)(t * s / (t - 1) * Math.sin(25 * (t - 1)));
    }
    public static float OutExpo(float t) {
        return OutExpo(t, 0, 1, 1);
    }
    public static float OutSin(float t) {
        return (float) Math.sin(t * Math.PI * 0.5f);
    }

    /**
     * Reflects OutBounce in both time and value: c - OutBounce(d - t).
     */
    private static float InBounce(float t, float b, float c, float d) {
        return c - OutBounce(d - t, 0, c, d) + b;
    }
    /**
     * t==0 returns b exactly because the formula would give 2^-10 ≈ 0.000977 there, not 0.
     */
    private static float InExpo(float t, float b, float c, float d) {
        return (t == 0) ? b : c * (float)Math.pow(2, 10 * (t / d - 1)) + b;
    }
    private static float InOutBounce(float t, float b, float c, float d) {
        return ((t < d / 2) ? InBounce(t * 2, 0, c, d) * .5f : OutBounce(t * 2 - d, 0, c, d) * .5f + c * .5f) + b;
    }
    /**
     * The ends are returned exactly; otherwise t is rescaled to 0..2, and the second half uses --t
     * to shift back into 0..1. For example, t=0.5, d=1 gives t=1, then --t makes it 0 and the
     * result is c/2.
     */
    private static float InOutExpo(float t, float b, float c, float d) {
        if (t == 0) return b;
        if (t == d) return b + c;
        if ((t /= d / 2) < 1) return c / 2 * (float)Math.pow(2, 10 * (t - 1)) + b;
        return c / 2 * (-(float)Math.pow(2, -10 * --t) + 2) + b;
    }
    /**
     * t==d returns b+c exactly, since the formula would stop at 1 - 2^-10.
     */
    private static float OutExpo(float t, float b, float c, float d) {
        return (t == d) ? b + c : c * (-(float)Math.pow(2, -10 * t / d) + 1) + b;
    }

    public static float InCubic(float t) {
        return t * t * t;
    }
    public static float InOutCubic(float t) {
        return t < 0.5 ? 4.0f * t * t * t : 1.0f + (t - 1.0f) * (2.0f * t - 2.0f) * (2.0f * t - 2.0f);
    }
    public static float InOutQuad(float t) {
        return t < 0.5 ? 2.0f * t * t : -1.0f + (4.0f - 2.0f * t) * t;
    }

    public static float InOutQuart(float t) {
        return t < 0.5 ? 8.0f * t * t * t * t : 1.0f - 8.0f * (t - 1.0f) * (t - 1.0f) * (t - 1.0f) * (t - 1.0f);
    }
    public static float InOutQuint(float t) {
        return t < 0.5 ? 16.0f * t * t * t * t * t : 1.f + 16.0f * (t - 1) * (t - 1) * (t - 1) * (t - 1) * (t - 1);
    }
    public static float InQuad(float t) {
        return t * t;
    }
    public static float InQuart(float t) {
        return t * t * t * t;
    }
    public static float InQuint(float t) {
        return t * t * t * t * t;
    }
    /**
     * Four parabolic arcs split at 1/2.75, 2/2.75 and 2.5/2.75. In each later branch p -= runs
     * before the right-hand p is read, so the offset value is squared. For example, p=1 gives
     * 7.5625·(0.125/2.75)² + 0.984375 = 1.
     */
    private static float OutBounce(float t, float b, float c, float d) {
        float p;
        p = t / d;
        if (p < (1 / 2.75f)){
            p = 7.5625f * p * p ;
        } else if (p < (2 / 2.75f)) {
            p = 7.5625f * (p-=(1.5f / 2.75f)) * p + .75f;
        } else if (p < (2.5 / 2.75f)) {
            p = 7.5625f * (p-=(2.25f / 2.75f)) * p + .9375f;
        } else {
            p = 7.5625f * (p-=(2.625f / 2.75f)) * p + .984375f;
        }
        return(c * p + b);
    }
    /**
     * (t -= 1) is evaluated before the other t reads, so this is (t-1)^3 + 1.
     */
    public static float OutCubic(float t) {
        return (t -= 1) * t * t + 1;
    }
    public static float OutQuad(float t) {
        return t * (2-t);
    }
    public static float OutQuart(float t) {
        return 1 - (t -= 1) * t * t * t;
    }
    public static float OutQuint(float t) {
        return (t -= 1) * t * t * t * t + 1;
    }

    /**
     * 3t² - 2t³, with zero slope at both ends; t=0.5 gives 0.5.
     */
    public static float SmoothStep(float t) {
        return t*t*(3.0f-2.0f*t);
    }
    /**
     * 6t⁵ - 15t⁴ + 10t³, with zero first and second derivatives at 0 and 1.
     */
    public static float SmootherStep(float t) {
        return t * t * t * (t * (6.0f * t - 15.0f) + 10.0f);
    }
}
