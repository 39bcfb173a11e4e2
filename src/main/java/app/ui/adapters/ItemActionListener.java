/*
 * Callback for an action on a list row that also hands over the row's item as any type.
 */
package app.ui.adapters;

import android.view.View;

public interface ItemActionListener {
    <E> void onItemAction(View itemView, int position, boolean isLongPress, int code, E item);
}
