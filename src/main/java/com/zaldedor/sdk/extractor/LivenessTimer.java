package com.zaldedor.sdk.extractor;

/**
 * It controls the timer used inside the liveness test.
 */
public class LivenessTimer
{
	static {
		// Loads the same native library as the other wrappers; loading it again in the same class
		// loader has no further effect.
		System.loadLibrary("FPhi.Extractor");
	}

	public LivenessTimer()
	{
		ptr = nCreate();
	}

	/**
	 * Native timer state lives until this wrapper is finalized; reset() clears it without freeing
	 * it.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		nDestroy(ptr);
		super.finalize();
	}

	private long ptr;

	private native long nCreate();

	private native void nDestroy(long value);

	private native long nCreate2(long value);

	/**
	 * Adds a new real timestamp to be used to compute the performance.
	 * @param value A timestamp in milliseconds of current frame processing.
	 * @return true if added. 
	 */ 
	public boolean add(int value)
	{
		return nAdd(ptr, value);
	}

	private native boolean nAdd(long instance, int value);

	/**
	 * Computes the performance goodness.
	 * @return The timer diagnostic.
	 */ 
	public LivenessTimerDiagnostic evaluate()
	{
		// The native side builds and returns the diagnostic object directly, so no Java-side
		// conversion happens here.
		return nEvaluate(ptr);
	}

	private native LivenessTimerDiagnostic nEvaluate(long instance);

	/**
	 * Gets the number of processed frames by second whereas this Liveness test has been running.
	 * @return The number of frames by second.
	 */ 
	public int getFps()
	{
		return nGetFps(ptr);
	}

	private native int nGetFps(long value);

	/**
	 * Gets the sum of real seconds needed to check the time lapse.
	 * @return The seconds need for the time lapse.
	 */ 
	public int getTimeLapse()
	{
		return nGetTimeLapse(ptr);
	}

	private native int nGetTimeLapse(long value);

	/**
	 * Checks whether the timer has enough real timestamps values to produce a high-quality assessment.
	 * @return {@code true} if is declared as full. 
	 */ 
	public boolean isFull()
	{
		return nIsFull(ptr);
	}

	private native boolean nIsFull(long instance);

	/**
	 * Reinitializes the timer.
	 */ 
	public void reset()
	{
		nReset(ptr);
	}

	private native void nReset(long instance);

	/**
	 * Defines the parameters to control the time lapse of a 24fps video stream.
	 * @param ibsThr Considered maximum time in milliseconds to avoid Inter Block Skipping.
	 * @param ddThr Considered maximum time in milliseconds to avoid Double Duplicated frame.  
	 * @return true if set. 
	 */ 
	public boolean setValues(int ibsThr, int ddThr)
	{
		return nSetValues(ptr, ibsThr, ddThr);
	}

	private native boolean nSetValues(long instance, int ibsThr, int ddThr);

	/**
	 * Defines the parameters to control the time lapse of a 24fps video stream.
	 * @param ibsThr Considered maximum time in milliseconds to avoid Inter Block Skipping.
	 * @param ddThr Considered maximum time in milliseconds to avoid Double Duplicated frame.  
	 * @param fpsOffset Increments this value to the final result.
	 * @return true if set. 
	 */ 
	public boolean setValues(int ibsThr, int ddThr, int fpsOffset)
	{
		return nSetValuesOffset(ptr, ibsThr, ddThr, fpsOffset);
	}

	private native boolean nSetValuesOffset(long instance, int ibsThr, int ddThr, int fpsOffset);

	/**
	 * Adopts an existing native pointer; finalize destroys it, so the same pointer must not be
	 * wrapped twice.
	 */
	public LivenessTimer(long ptr) { this.ptr = ptr; }

	public long getPtr() { return ptr; }

    /**
     * Builds a separate native object from the other instance, so each wrapper can be finalized
     * independently.
     */
    public LivenessTimer(com.zaldedor.sdk.extractor.LivenessTimer param) {
    	java.util.Objects.requireNonNull(param);
    	ptr = nCreate2(param.ptr);
    }
}
