/*
 * Implements OptionDeleteListener by passing each deleted option selection, and each clear
 * request, straight to its own OptionStore.
 */
package app.presenter;

import app.account.remote.OptionStore;
import com.telvenix.loyalty.models.MDeleteOptionSelected;

public class OptionDeleteHandler implements OptionDeleteListener {
    OptionStore optionStore;

    public OptionDeleteHandler() {
        optionStore = new OptionStore();
    }

    @Override
    public void onOptionDeleted(MDeleteOptionSelected mDeleteOptionSelected) {
        optionStore.deleteOption(mDeleteOptionSelected);
    }

    @Override
    public void clearOptions() {
        optionStore.clear();
    }
}
