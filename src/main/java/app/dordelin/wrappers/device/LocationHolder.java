/*
 * Keeps only the location argument; the success, message and totalPages constructor arguments are
 * accepted and then discarded.
 */
package app.dordelin.wrappers.device;

import com.telvenix.loyalty.models.MLocation;

public class LocationHolder {
	private MLocation location;

	public LocationHolder(boolean success, String message, MLocation location, int totalPages) {
		super();
		this.location = location;
	}

	public MLocation getLocation() {
		return location;
	}
}
