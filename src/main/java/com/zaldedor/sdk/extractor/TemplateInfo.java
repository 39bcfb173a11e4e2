package com.zaldedor.sdk.extractor;

/**
 * Holds template and glasses scores in a native object that is freed when this wrapper is
 * finalized.
 */
public class TemplateInfo
{
	static {
		System.loadLibrary("FPhi.Extractor");
	}

	public TemplateInfo()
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
	 * Gets score.
	 * @return The score.
	 */ 
	public float getTemplateScore()
	{
		return nGetTemplateScore(ptr);
	}

	private native float nGetTemplateScore(long value);

	/**
	 * Sets score.
	 * @param value The score.
	 */ 
	public void setTemplateScore(float value)
	{
		nSetTemplateScore(ptr, value);
	}

	private native void nSetTemplateScore(long instance, float value);

	/**
	 * Gets eye glasses score.
	 * @return The eye glasses score.
	 */ 
	public float getEyeGlassesScore()
	{
		return nGetEyeGlassesScore(ptr);
	}

	private native float nGetEyeGlassesScore(long value);

	/**
	 * Sets eye glasses score.
	 * @param value The eye glasses score.
	 */ 
	public void setEyeGlassesScore(float value)
	{
		nSetEyeGlassesScore(ptr, value);
	}

	private native void nSetEyeGlassesScore(long instance, float value);

	/**
	 * Adopts an existing native pointer; it is destroyed in finalize, so it must not be freed or
	 * wrapped elsewhere.
	 */
	public TemplateInfo(long ptr) { this.ptr = ptr; }

	public long getPtr() { return ptr; }

    /**
     * Creates a separate native object from the other instance's pointer, so each wrapper frees
     * only its own.
     */
    public TemplateInfo(com.zaldedor.sdk.extractor.TemplateInfo param) {
    	java.util.Objects.requireNonNull(param);
    	ptr = nCreate2(param.ptr);
    }
}
