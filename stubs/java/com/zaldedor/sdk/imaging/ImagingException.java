// Stand-in for com.zaldedor.sdk.imaging.ImagingException (the vendor's imaging SDK, whose class is
// not in the tree): thrown for an image the extractor cannot take; the message names the type.
package com.zaldedor.sdk.imaging;

public class ImagingException extends Exception {

    public ImagingException(ImagingExceptionType exceptionType) {
        super(String.valueOf(exceptionType));
    }
}
