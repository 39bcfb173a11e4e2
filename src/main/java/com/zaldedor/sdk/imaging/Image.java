package com.zaldedor.sdk.imaging;

/**
 * Like the other wrappers, the native object is freed by nDestroy when this wrapper is finalized.
 */
public class Image
{
	static {
		System.loadLibrary("FPhi.Extractor");
	}

	public Image(byte[] bytes, int width, int height, ImageFormat imageFormat)
	{
		java.util.Objects.requireNonNull(bytes);
		java.util.Objects.requireNonNull(imageFormat);
		// The native object is created before nInitialize because initialization writes into it
		// through ptr.
		ptr = nCreate();
		nInitialize( ptr, bytes, width, height, ImageFormat.getValue(imageFormat) );
	}

	@Override
	protected void finalize() throws Throwable
	{
		nDestroy(ptr);
		super.finalize();
	}

	private long ptr = 0;

	private native long nCreate();

	private native void nDestroy(long value);

	private native long nCreate2(long value);

	private native void nInitialize(long thisPtr, byte[] bytes, int width, int height, int imageFormat);

	private native Image nRotateClockwise(long thisPtr, int times);

	public int getWidth()
	{
		return nGetWidth(ptr);
	}

	private native int nGetWidth(long value);

	public int getHeight()
	{
		return nGetHeight(ptr);
	}

	private native int nGetHeight(long value);

	/**
	 * Wraps an existing native pointer as is and takes ownership of it (finalize destroys it); ptr
	 * is 0 until a constructor assigns it.
	 */
	public Image(long ptr) { this.ptr = ptr; }

	public long getPtr() { return ptr; }

    public Image(com.zaldedor.sdk.imaging.Image param) {
    	java.util.Objects.requireNonNull(param);
    	ptr = nCreate2(param.ptr);
    }

    public Image() {
    	ptr = nCreate();
    }

	public void initialize(byte[] bytes, int width, int height, ImageFormat imageFormat) {
    	java.util.Objects.requireNonNull(bytes);
    	java.util.Objects.requireNonNull(imageFormat);
    	nInitialize(ptr, bytes, width, height, ImageFormat.getValue(imageFormat));
    }

    /**
     * Returns a new Image built by the native side rather than changing this one.
     */
    public Image rotateClockwise(int times) {
    	return nRotateClockwise(ptr, times);
    }

}
