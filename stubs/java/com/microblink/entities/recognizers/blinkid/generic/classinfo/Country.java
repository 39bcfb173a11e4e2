// Stand-in for com.microblink.entities.recognizers.blinkid.generic.classinfo.Country (Microblink
// BlinkID SDK, not served): the country that issued a document. The engine reports it by ordinal;
// the tree names no country, so only NONE (not read) is listed.
package com.microblink.entities.recognizers.blinkid.generic.classinfo;

public enum Country {
    NONE
}
