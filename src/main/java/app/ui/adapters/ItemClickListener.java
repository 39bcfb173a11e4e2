/*
 * Callback for a tap on a list row, giving its position, a long-press flag and a code.
 */
package app.ui.adapters;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View itemView, int position, boolean isLongPress, int code);
}
