/*
 * Boxed Integer result codes 0, 1 and 2; compare them with equals.
 */
package com.telvenix.loyalty.soin_classes;

public class ResultCodes
{

    public static final Integer ZERO	= 0;
    public static final Integer ONE		= 1;
    public static final Integer TWO		= 2;

}
