package com.zaldedor.sdk.extractor;

/**
 * It contains a liveness report.
 */
public class LivenessResult
{
	static {
		// Loading the library in the static initializer ensures the native methods are bound
		// before any constructor calls nCreate.
		System.loadLibrary("FPhi.Extractor");
	}

	public LivenessResult()
	{
		ptr = nCreate();
	}

	/**
	 * The native object is freed only when the garbage collector finalizes this wrapper, so
	 * release timing is not deterministic.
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
	 * Gets the liveness diagnostic.
	 * @return The liveness diagnostic.
	 */ 
	public LivenessDiagnostic getLivenessDiagnostic()
	{
		// May return null if the native side reports a code outside LivenessDiagnostic.
		return LivenessDiagnostic.getEnum(nGetLivenessDiagnostic(ptr));
	}

	private native int nGetLivenessDiagnostic(long value);

	/**
	 * Sets the liveness diagnostic.
	 * @param value Liveness diagnostic.
	 */ 
	public void setLivenessDiagnostic(LivenessDiagnostic value)
	{
		// Rejects null here so no code is sent for a missing diagnostic.
		java.util.Objects.requireNonNull(value);
		nSetLivenessDiagnostic(ptr, LivenessDiagnostic.getValue(value));
	}

	private native void nSetLivenessDiagnostic(long instance, int value);

	/**
	 * Gets the liveness head movement.
	 * @return Liveness head movement.
	 */ 
	public LivenessHeadMovement getLivenessHeadMovement()
	{
		// May return null for a code not in LivenessHeadMovement.
		return LivenessHeadMovement.getEnum(nGetLivenessHeadMovement(ptr));
	}

	private native int nGetLivenessHeadMovement(long value);

	/**
	 * Sets the liveness head movement.
	 * @param value Liveness head movement.
	 */ 
	public void setLivenessHeadMovement(LivenessHeadMovement value)
	{
		java.util.Objects.requireNonNull(value);
		nSetLivenessHeadMovement(ptr, LivenessHeadMovement.getValue(value));
	}

	private native void nSetLivenessHeadMovement(long instance, int value);

	/**
	 * Gets the liveness penalty.
	 * @return The liveness penalty.
	 */ 
	public int getPenalty()
	{
		return nGetPenalty(ptr);
	}

	private native int nGetPenalty(long value);

	/**
	 * It sets the liveness penalty.
	 * @param value The liveness penalty.
	 */ 
	public void setPenalty(int value)
	{
		nSetPenalty(ptr, value);
	}

	private native void nSetPenalty(long instance, int value);

	/**
	 * Wraps an existing native pointer without creating one; finalize will still destroy it, so
	 * the pointer must not be freed elsewhere or wrapped twice.
	 */
	public LivenessResult(long ptr) { this.ptr = ptr; }

	public long getPtr() { return ptr; }

    /**
     * Builds a new native object from the other instance's pointer, so each wrapper destroys its
     * own pointer.
     */
    public LivenessResult(com.zaldedor.sdk.extractor.LivenessResult param) {
    	java.util.Objects.requireNonNull(param);
    	ptr = nCreate2(param.ptr);
    }
}
