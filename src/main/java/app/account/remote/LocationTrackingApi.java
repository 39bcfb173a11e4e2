/*
 * Sends geofence and location actions for the MCustomer singleton through RestClient's geofence
 * and location service. Each call reads the customer's id and token when it runs. Replies go to a
 * plain ResponseCallback2 that overrides no methods, so these methods hand nothing back and post
 * no event.
 */
package app.account.remote;

import android.location.Location;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;

/**
 * Reports the customer's geofence transitions and location updates to the server, for the
 * customer restored into MCustomer.
 */
public class LocationTrackingApi {

    public void sendGeofenceTransition(int geofenceId, String action) {
        MCustomer customer = MCustomer.getInstance();
        RestClient.getGeofenceAndLocationService().sendGeofenceAction(customer.getId(), geofenceId, action,
                customer.getToken(), new ResponseCallback2<>());
    }

    /**
     * Only the latitude and longitude of the Location are sent. The location must not be null,
     * since both coordinates are read from it directly.
     */
    public void sendLocation(Location location, String action) {
        MCustomer customer = MCustomer.getInstance();
        RestClient.getGeofenceAndLocationService().sendLocationAction(customer.getId(), location.getLatitude(),
                location.getLongitude(), action, customer.getToken(), new ResponseCallback2<>());
    }
}
