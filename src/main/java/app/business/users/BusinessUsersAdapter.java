/*
 * Shows a list of business accounts in one of two modes chosen by setSelectable. In selectable
 * mode, tapping a row toggles a single selected account. In read-only mode, each row shows the
 * account's status and a delete icon. Rows are bound from the accounts list, and an empty list is
 * drawn as one placeholder row through the -1 view type. Selection is held as an account id plus
 * the position where that id was last bound or tapped; taps update both and then trigger a full
 * rebind, and every tap is forwarded to the ItemClickListener with the row position.
 */
package app.business.users;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;
import com.telvenix.loyalty.soin_classes.enums.BusinessUserStatus;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setAccounts; the adapter reads this list but never edits it.
     */
    private List<MEnterpriseAccount> accounts = new ArrayList<>();
    /**
     * Id of the selected account, or -1 for none; it survives rebinding because rows are matched
     * by id, not by position.
     */
    private int selectedAccountId = -1;
    /**
     * Position where the selected id was last bound or tapped, or -1; onBindViewHolder refreshes
     * it whenever the row carrying selectedAccountId is drawn.
     */
    private int selectedPosition = -1;
    private ItemClickListener itemClickListener;
    /**
     * Read when each UserViewHolder is created, so it must be set before rows are first laid out;
     * holders created earlier keep the click handler of the old mode.
     */
    private boolean selectable = false;
    private Context context;

    public BusinessUsersAdapter(Context context) {
        this.context = context;
    }

    /**
     * Looks up the row at selectedPosition, so it fails when nothing is selected and the position
     * is -1; check getSelectedPosition first.
     */
    public MEnterpriseAccount getSelectedAccount() {
        return accounts.get(selectedPosition);
    }

    public MEnterpriseAccount getAccount(int index) {
        return accounts.get(index);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Swaps the backing list without any change notification, so the caller must call a notify
     * method for the rows to redraw.
     */
    public void setAccounts(List<MEnterpriseAccount> accounts) {
        this.accounts = accounts;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row can be drawn: 0 accounts
        // gives 1, while 3 accounts gives 3.
        return accounts.size() == 0 ? 1 : accounts.size();

    }

    @Override
    public int getItemViewType(int position) {
        // The -1 type tells onCreateViewHolder to inflate the empty layout; every account row
        // otherwise gets the default type 0.
        if (accounts.size() == 0) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            UserViewHolder viewHolder = (UserViewHolder) holder;

            MEnterpriseAccount cartera = accounts.get(position);
            // In selectable mode the status label and delete icon are hidden and only the
            // selection marker shows.
            if (selectable) {
                viewHolder.selectImageView.setVisibility(View.VISIBLE);
                viewHolder.deleteImageView.setVisibility(View.GONE);
                viewHolder.stateTextView.setVisibility(View.GONE);
                //Configure as selectable
                if (cartera.getId() == selectedAccountId) {
                    viewHolder.selectImageView.setBackgroundResource(R.drawable.ic_selected);
                    ThemeStyler.setViewBackgroundTint(
                            viewHolder.selectImageView,
                            UIPersonalizationData.getInstance().getPrimaryColor()
                    );
                    // Records where the selected id sits in the current list, which the click
                    // handler compares against to choose between select and deselect.
                    selectedPosition = position;
                } else {
                    viewHolder.selectImageView.setBackgroundResource(R.drawable.ic_unselected);
                    ThemeStyler.setViewBackgroundTint(
                            viewHolder.selectImageView,
                            UIPersonalizationData.getInstance().getSecondImportance()
                    );
                }
                ThemeStyler.setViewBackgroundTint(
                        viewHolder.contentLayout,
                        UIPersonalizationData.getInstance().getInputDisable()
                );
            } else {
                // Read-only mode starts with all three icons hidden and then reveals only the ones
                // the account status calls for.
                viewHolder.selectImageView.setVisibility(View.GONE);
                viewHolder.deleteImageView.setVisibility(View.GONE);
                viewHolder.waitingImageView.setVisibility(View.GONE);
                ThemeStyler.setViewBackgroundTint(
                        viewHolder.contentLayout,
                        UIPersonalizationData.getInstance().getInputDisable()
                );
                ThemeStyler.setViewBackgroundTint(
                        viewHolder.deleteImageView,
                        UIPersonalizationData.getInstance().getSecondaryColor()
                );

                // The status label is shown only on tablets; phones rely on the icons alone.
                if (DeviceUtils.isTablet(context)) {
                    viewHolder.stateTextView.setVisibility(View.VISIBLE);
                }

                // Pending accounts show a tinted waiting icon and pending text on tablets, but
                // only the delete icon on phones.
                if (cartera.getStatus() == BusinessUserStatus.PENDING.getCode()) {
                    if (DeviceUtils.isTablet(context)) {
                        ThemeStyler.tintImage(
                                viewHolder.waitingImageView,
                                UIPersonalizationData.getInstance().getPrimaryColor()
                        );
                        ThemeStyler.setPrimaryTextColor(
                                viewHolder.stateTextView
                        );
                        viewHolder.waitingImageView.setVisibility(View.VISIBLE);
                        viewHolder.stateTextView.setText(context.getString(R.string.business_state_pending));
                    } else {
                        viewHolder.deleteImageView.setVisibility(View.VISIBLE);
                    }
                } else if (cartera.getStatus() == BusinessUserStatus.APPROVED.getCode()) {
                    // Approved accounts show the delete icon and approved text; any other status
                    // code leaves all three icons hidden.
                    viewHolder.deleteImageView.setVisibility(View.VISIBLE);
                    viewHolder.waitingImageView.setVisibility(View.GONE);

                    ThemeStyler.setViewBackgroundTint(
                            viewHolder.deleteImageView,
                            UIPersonalizationData.getInstance().getSecondaryColor()
                    );
                    ThemeStyler.setThirdImportanceTextColor(
                            viewHolder.stateTextView
                    );

                    viewHolder.stateTextView.setText(context.getString(R.string.business_state_approved));
                }
            }

            // Prefers the short company name; a null or empty short name such as "" falls back to
            // the full company name.
            if (cartera.getCompanyShortName() != null && !cartera.getCompanyShortName().isEmpty()) {
                viewHolder.titleTextView.setText(cartera.getCompanyShortName());
            } else {
                viewHolder.titleTextView.setText(cartera.getCompanyName());
            }
            ThemeStyler.setFirstImportanceTextColor(
                    viewHolder.titleTextView
            );
            ThemeStyler.setFirstImportanceTextColor(
                    viewHolder.subtitleTextView
            );
            // The juridic identification goes through StringUtils.formatWithDashes and is then
            // inserted into the subtitle format string.
            final String textoFormateadoCuit = StringUtils.formatWithDashes(cartera.getJuridicIdentification());
            viewHolder.subtitleTextView.setText(context.getResources().
                    getString(R.string.business_adapter_list_subtitle, textoFormateadoCuit));
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Matches the -1 that getItemViewType returns for an empty list.
        if (viewType == -1) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);
            return new BusinessUsersAdapter.EmptyViewHolder(emptyView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_cell_user_list, parent, false);
            return new BusinessUsersAdapter.UserViewHolder(view);
        }
    }

    /**
     * Holds the generic empty-list layout exactly as inflated, with no bound data.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        private EmptyViewHolder(View view) {
            super(view);
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private TextView subtitleTextView;
        private TextView stateTextView;
        private ImageView selectImageView;
        private ImageView deleteImageView;
        private ImageView waitingImageView;
        private ConstraintLayout contentLayout;

        public UserViewHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.userCellTitleTextView);
            subtitleTextView = itemView.findViewById(R.id.userCellSubtitleTextView);
            stateTextView = itemView.findViewById(R.id.userCellStateTextView);
            deleteImageView = itemView.findViewById(R.id.deleteUserImageView);
            selectImageView = itemView.findViewById(R.id.selectUserImageView);
            contentLayout = itemView.findViewById(R.id.contentCellConstraintLayout);
            waitingImageView = itemView.findViewById(R.id.waitingUserImageView);

            // The click target is chosen once, at creation: the whole row toggles selection in
            // selectable mode, otherwise only the delete icon reacts.
            if (selectable) {
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            // Tapping the row already at selectedPosition deselects it, and any
                            // other row becomes the single selection. For example, with row 2
                            // selected, tapping row 2 sets both fields to -1, while tapping row 4
                            // stores row 4's id and position 4.
                            if (getLayoutPosition() == selectedPosition) {
                                selectImageView.setBackgroundResource(R.drawable.ic_unselected);
                                ThemeStyler.setViewBackgroundTint(
                                        selectImageView,
                                        UIPersonalizationData.getInstance().getSecondImportance()
                                );
                                selectedAccountId = -1;
                                selectedPosition = -1;
                            } else {
                                selectImageView.setBackgroundResource(R.drawable.ic_selected);
                                ThemeStyler.setViewBackgroundTint(
                                        selectImageView,
                                        UIPersonalizationData.getInstance().getPrimaryColor()
                                );
                                final int position = getAdapterPosition();
                                selectedAccountId = accounts.get(position).getId();
                                selectedPosition = position;
                            }
                            // Rebinds every row so the previously selected row redraws with the
                            // unselected marker.
                            notifyDataSetChanged();
                        }
                        // Notifies the listener, when one is set, after the selection has changed.
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, getLayoutPosition(), false, 0);
                        }
                    }
                });
            } else {
                // In read-only mode the delete icon only reports the tap; removing the account is
                // left to the listener.
                deleteImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, getLayoutPosition(), false, 0);
                        }
                    }
                });
            }
        }
    }

}
