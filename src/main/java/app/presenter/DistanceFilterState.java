/*
 * Holds an editable copy of the distance filter. The constructor snapshots distance and
 * distanceDecimal from MFilterCategorySingleton, the setters change only this copy, and
 * applyFilter writes both values back along with the categories and the apply flag.
 */
package app.presenter;

import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;

import java.util.List;

public class DistanceFilterState {

    private float distanceDecimal;
    private int distance;

    public DistanceFilterState() {
        this.distance = MFilterCategorySingleton.getInstance().getDistance();
        this.distanceDecimal = MFilterCategorySingleton.getInstance().getDistanceDecimal();
    }


    /**
     * Setter edits reach the singleton only here, and the apply flag is always set true.
     */
    public void applyFilter(List<MFilterCategory> categories) {

        MFilterCategorySingleton.getInstance().setDistanceDecimal(this.distanceDecimal);
        MFilterCategorySingleton.getInstance().setDistance(this.distance);
        MFilterCategorySingleton.getInstance().setApplyFilter(true);
        MFilterCategorySingleton.getInstance().setFilterCategories(categories);

    }


    public float getDistanceDecimal() {
        return distanceDecimal;
    }

    public void setDistance (int distance) {
        this.distance = distance;
    }

    public void setDistanceDecimal (float distanceDecimal) {
        this.distanceDecimal = distanceDecimal;
    }


}
