// Stand-in for com.zaldedor.sdk.extractor.ExtractorException (the vendor's face extractor SDK, whose
// class is not in the tree): the error the native extractor (FPhi.Extractor) throws.
package com.zaldedor.sdk.extractor;

public class ExtractorException extends Exception {

    private final ExtractorExceptionType exceptionType;

    public ExtractorException(ExtractorExceptionType exceptionType) {
        super(String.valueOf(exceptionType));
        this.exceptionType = exceptionType;
    }

    public ExtractorExceptionType getExceptionType() {
        return exceptionType;
    }
}
