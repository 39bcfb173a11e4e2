package com.microblink.blinkid.secured;

public class KalmanFilter3D {
    private float gain;
    private float stateX;
    private float stateY;
    private float stateZ;

    private float residualX;
    private float residualY;
    private float residualZ;

    public KalmanFilter3D(float measurementNoise, float processNoise) {
        // Gain equals 1 / (1 + processNoise), so measurement noise cancels out unless it is zero;
        // for example processNoise 0.25 gives a gain of 0.8.
        gain = measurementNoise / (measurementNoise + processNoise * measurementNoise);
    }

    public float getResidualY() {
        return residualY;
    }

    public float getResidualZ() {
        return residualZ;
    }

    public float getResidualX() {
        return residualX;
    }

    public void setMeasurementNoise(float measurementNoise) {
        // Always sets the gain to 0.5 for any nonzero noise, and zero gives NaN.
        gain = measurementNoise / (measurementNoise + 1.f * measurementNoise);
    }

    /**
     * Blends a new measurement into the smoothed state and stores the residuals.
     * @param measuredX x position measured
     * @param measuredY y position measured
     * @param measuredZ z position measured
     */
    public void update(float measuredX, float measuredY, float measuredZ) {
        // Each axis moves toward the measurement by the gain fraction; with gain 0.5, state 0 and
        // measurement 10, the state becomes 5.
        stateX = stateX * (1 - gain) + measuredX * gain;
        stateY = stateY * (1 - gain) + measuredY * gain;
        stateZ = stateZ * (1 - gain) + measuredZ * gain;

        // Residuals are taken after the state is blended, so with gain 0.5 and a jump from 0 to 10
        // the residual is 5, not 10.
        this.residualX = measuredX - stateX;
        this.residualY = measuredY - stateY;
        this.residualZ = measuredZ - stateZ;
    }
}
