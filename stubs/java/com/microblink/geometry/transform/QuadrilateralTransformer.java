// Stand-in for com.microblink.geometry.transform.QuadrilateralTransformer (Microblink BlinkID SDK, not
// served): maps a quadrilateral from camera-frame coordinates to view coordinates.
package com.microblink.geometry.transform;

import com.microblink.geometry.Quadrilateral;

public interface QuadrilateralTransformer {
    Quadrilateral transform(Quadrilateral quadrilateral);
}
