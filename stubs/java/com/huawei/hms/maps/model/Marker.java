// Stand-in for com.huawei.hms.maps.model.Marker (Huawei HMS maps, not served here).
package com.huawei.hms.maps.model;

public class Marker {
    private final LatLng position;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
