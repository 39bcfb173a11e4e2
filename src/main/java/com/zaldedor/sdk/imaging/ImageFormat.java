package com.zaldedor.sdk.imaging;

/**
 * The image format.
 */
public enum ImageFormat
{
	None(0),			///< None.
	Gray_8bpp(1),		///< 8 bits per pixel grayscale values.
	RGB_24bpp(2),		///< RGB triplets ({R, G, B}{R, G, B}...) hardware dependent order for the triplet.
	BGR_24bpp(3),		///< BGR triplets ({B, G, R}{B, G, R}...) hardware dependent order for the triplet.
	ARGB_32bpp(4),		///< ARGB values ({A, R, G, B}{A, R, G, B}...) hardware dependent order for the values.
	YUV_NV21(5),		///< Planar. Y values followed by U/V plane interleaved at half vertical and horizontal resolution with UV order.
	ABGR_32bpp(6),		///< ABGR values ({A, B, G, R}{A, B, G, R}...) hardware dependent order for the values.
	BGRA_32bpp(7),		///< BGRA values ({B, G, R, A}{B, G, R, A}...) hardware dependent order for the values.
	RGBA_32bpp(8),		///< RGBA values ({R, G, B, A}{R, G, B, A}...) hardware dependent order for the values.
	;

    /**
     * The numbers are the codes passed to nInitialize; None is 0.
     */
    private int _value;
	ImageFormat(int value) { _value = value; }

    /**
     * Returns null for a code with no matching format.
     */
    public static ImageFormat getEnum(int value) {
        for(ImageFormat type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        return null;
    }

    public static int getValue(ImageFormat type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
