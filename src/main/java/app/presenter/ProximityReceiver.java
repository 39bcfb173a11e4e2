package app.presenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

class ProximityReceiver extends BroadcastReceiver {
    final MainPresenter presenter;

    ProximityReceiver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a resultCode of RESULT_OK is handled; a missing extra defaults to 0 and is ignored.
        if (intent.getIntExtra("resultCode", 0) == Activity.RESULT_OK) {
            // This passes the store on without a null check.
            ProximityStore store = (ProximityStore) intent.getParcelableExtra("store");
            this.presenter.view.showStore(store);
        }

    }
}
