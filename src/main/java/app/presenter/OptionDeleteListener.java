/*
 * Callback for a deleted option selection and for clearing all options.
 */
package app.presenter;

import com.telvenix.loyalty.models.MDeleteOptionSelected;

public interface OptionDeleteListener {
    void onOptionDeleted(MDeleteOptionSelected mDeleteOptionSelected);

    void clearOptions();
}
