// Stand-in for com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo (Microblink
// BlinkID SDK, not served): the class of a scanned document: issuing country, region and type.
package com.microblink.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {

    private final Country country;
    private final Region region;
    private final Type type;

    public ClassInfo(Country country, Region region, Type type) {
        this.country = country;
        this.region = region;
        this.type = type;
    }

    public Country getCountry() {
        return country;
    }

    public Region getRegion() {
        return region;
    }

    public Type getType() {
        return type;
    }
}
