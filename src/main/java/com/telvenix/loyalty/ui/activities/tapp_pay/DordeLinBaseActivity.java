/*
 * Base for the payment screens: a status bar style, a shared progress bar that blocks touches
 * while shown, and error dialogs. Code 412 shows a session-timeout dialog, 403 shows a
 * blocked-account dialog, and any other code shows the server's message. The two error methods
 * differ only in what the message dialog's button does.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DordeLinSessionDialogs;

public abstract class DordeLinBaseActivity extends LoyaltyActivity {
  @BindView(R.id.progressBar) ProgressBar _progressBar;

  /**
   * Takes a View so it can serve as a dialog button listener through a method reference.
   */
  private void closeActivity(View view) {
    finish();
  }

  public void hideProgressBar() {
    _progressBar.setVisibility(View.GONE);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The light status-bar flag and setStatusBarColor need API 23, so older devices keep the
    // default status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.general_white));
    }
  }

  /**
   * Left empty on purpose: these screens do nothing when a menu item is chosen.
   */
  @Override
  public void onMenuClicked(int menuId) {}

  /**
   * Session and blocked-account codes return before the general dialog, so their server message is
   * never shown; any other code shows it with a button that only closes the dialog.
   */
  public void showErrorDialog(int errorCode, String errorMessage) {
    if (errorCode == 412) {
      DordeLinSessionDialogs.showSessionTimeout(this);

      return;
    }

    if (errorCode == 403) {
      DordeLinSessionDialogs.showBlockedAccount(this);

      return;
    }

    DialogHelper.showNewAcceptDialogAlt(errorMessage, this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), v -> {});
  }

  /**
   * Same branches as showErrorDialog, but the general dialog's button finishes the activity; the
   * 412 and 403 dialogs do not call closeActivity here.
   */
  public void showErrorDialogThenExit(int errorCode, String errorMessage) {
    if (errorCode == 412) {
      DordeLinSessionDialogs.showSessionTimeout(this);

      return;
    }

    if (errorCode == 403) {
      DordeLinSessionDialogs.showBlockedAccount(this);

      return;
    }

    DialogHelper.showNewAcceptDialogAlt(errorMessage, this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), this::closeActivity);
  }

  /**
   * While this is visible the whole window ignores touches, until hideProgressBar or
   * hideLoadingOverlay clears the flag.
   */
  public void showProgressBar() {
    _progressBar.setVisibility(View.VISIBLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }
}
