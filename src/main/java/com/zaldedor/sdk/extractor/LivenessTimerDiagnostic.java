package com.zaldedor.sdk.extractor;

/**
 * It determines the result of the evaluation.
 */
public class LivenessTimerDiagnostic
{
	static {
		System.loadLibrary("FPhi.Extractor");
	}

	public LivenessTimerDiagnostic()
	{
		ptr = nCreate();
	}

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
	 * Gets the goodness of the performance.
	 * @return The goodness of the device performance.
	 */ 
	public float getPerformanceGoodness()
	{
		return nGetPerformanceGoodness(ptr);
	}

	private native int nGetPerformanceGoodness(long value);

	/**
	 * Sets the goodness of the performance.
	 * @param value Goodness of the mobile performance.
	 */ 
	public void setPerformanceGoodness(int value)
	{
		nSetPerformanceGoodness(ptr, value);
	}

	private native void nSetPerformanceGoodness(long instance, int value);

	/**
	 * Gets the relative error about the expected FPS.
	 * @return The relative error.
	 */ 
	public float getRelativeFpsError()
	{
		return nGetRelativeFpsError(ptr);
	}

	private native float nGetRelativeFpsError(long value);

	/**
	 * Sets the relative error about the expected FPS.
	 * @param value Relative error.
	 */ 
	public void setRelativeFpsError(float value)
	{
		nSetRelativeFpsError(ptr, value);
	}

	private native void nSetRelativeFpsError(long instance, float value);

	/**
	 * Takes ownership of the pointer; finalize will destroy it.
	 */
	public LivenessTimerDiagnostic(long ptr) { this.ptr = ptr; }

	public long getPtr() { return ptr; }

    /**
     * The new wrapper holds its own native object created from the other instance's pointer.
     */
    public LivenessTimerDiagnostic(com.zaldedor.sdk.extractor.LivenessTimerDiagnostic param) {
    	java.util.Objects.requireNonNull(param);
    	ptr = nCreate2(param.ptr);
    }
}
