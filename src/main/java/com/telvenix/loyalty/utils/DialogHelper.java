/*
 * Builds the app's alert dialogs and toasts from fixed layouts. Each custom dialog inflates a
 * layout into a Dialog styled with confirmation_dialog, fills in the icon, title, message and
 * button labels, and may color its buttons through ThemeStyler from the shared
 * UIPersonalizationData instance. Most button handlers use one pattern: a wrapper listener swaps
 * in the caller's listener, fires it with performClick, then dismisses the dialog. Two methods use
 * the MaterialDialog builder instead, and two show toasts. showMessageDialog and
 * createProgressDialog return dialogs that are not yet shown, while every other dialog method
 * shows its dialog before returning.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.tapp_pay.MMessage;

import java.util.ArrayList;
import java.util.List;

import app.dordelin.adapters.InstructionsAdapter;

/**
 * Only static methods and no fields, so each call builds an independent dialog, and the Activity
 * or Context passed in is the window host for that dialog.
 */
public class DialogHelper {

    /**
     * Returns the dialog without showing it, so the caller must call show(). The button only runs
     * the caller's listener and nothing here dismisses, so that listener must close the dialog
     * itself. Cancelable is left at the Dialog default, so back press can still close it.
     */
    public static Dialog showMessageDialog(Activity activity, String message, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setContentView(R.layout.alert_estuve_aqui);
        Button button = dialog.findViewById(R.id.button_accept);
        TextView textView = dialog.findViewById(R.id.textView_message);
        textView.setText(message);
        button.setOnClickListener(onClickListener);
        return dialog;
    }

    /**
     * Shows at once a dialog with an icon, a title and a message. image is a drawable resource id,
     * resolved against the activity with ContextCompat.
     */
    public static void showAcceptDialog(String message, Activity activity, int image, String title, View.OnClickListener onClickListener){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        // With cancel disabled, back press and outside touches are ignored, so the accept button's
        // handler is the only code here that dismisses the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_tp_alert_accept);

        // Each id looked up here must exist in app_tp_alert_accept. findViewById returns null for
        // a missing id, and the setters below would then throw.
        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        // The title is forced to black whatever the personalization says, while the message keeps
        // the color from the layout.
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);

        // Hands the click over to the caller's listener, runs it, then closes the dialog
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the wrapper before performClick makes performClick call the caller's
                // listener, with this button as its View. A null listener leaves the click doing
                // nothing but closing the dialog.
                button.setOnClickListener(onClickListener);
                button.performClick();
                // Dismiss runs only after the caller's listener returns, so a listener that opens
                // another dialog does so while this one is still on screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Takes any Context, but the Context must be able to host a dialog window, such as an
     * Activity. The dialog has no timer and no callback. It closes only when its accept button is
     * pressed, since cancel is disabled.
     */
    public static void showAutoDismissDialog(String message, Context activity, int image, String title){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_tp_alert_accept);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);

        button.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Same flow as showAcceptDialog but on the app_new_tp_alert_accept layout, which must define
     * the same icon, description, title and acceptButton ids. A Context is accepted in place of an
     * Activity.
     */
    public static void showNewAcceptDialog(String message, Context activity, int image, String title, View.OnClickListener onClickListener){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_new_tp_alert_accept);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(onClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same as showAcceptDialog, except that the accept button is restyled from the personalization
     * before the dialog is shown.
     */
    public static void showStyledAcceptDialog(String message, Activity activity, int image, String title, View.OnClickListener onClickListener){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_tp_alert_accept);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        // Tints the button background with the primary color and sets its text to the
        // primary-button text color, both read from UIPersonalizationData at call time.
        ThemeStyler.stylePrimaryButton(button);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(onClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Styled accept dialog whose button label comes from buttonText instead of the label in the
     * layout.
     */
    public static void showAcceptDialogWithButtonText(String message, Activity activity, int image, String title, View.OnClickListener onClickListener, String buttonText){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_tp_alert_accept);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        ThemeStyler.stylePrimaryButton(button);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        // Set after styling; setText changes only the label, so the primary colors applied above
        // stay.
        button.setText(buttonText);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(onClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offers three actions: an outlined first button, a filled primary second button, and a third
     * plain text in the primary color. canBeClosed controls back press and outside touches.
     * shouldClose affects only the first button.
     */
    public static void showThreeOptionDialog(int image,
                                            String title,
                                            String message,
                                            String firstButton,
                                             String secondButton,
                                            String thirdButton,
                                             Activity activity,
                                             View.OnClickListener firstClickListener,
                                             boolean shouldClose,
                                            View.OnClickListener secondClickListener,
                                             View.OnClickListener thirdClickListener,
                                             boolean canBeClosed){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(canBeClosed);
        dialog.setContentView(R.layout.app_tp_alert_three_options);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button firstTextView = dialog.findViewById(R.id.firstButton);
        Button secondButtonView = dialog.findViewById(R.id.secondButton);
        TextView thirdTextView = dialog.findViewById(R.id.thirdTextView);

        // stylePrimaryOutlineButton casts the background to GradientDrawable, so firstButton in
        // this layout needs a shape drawable background or this call throws.
        ThemeStyler.stylePrimaryOutlineButton(firstTextView);
        ThemeStyler.stylePrimaryButton(secondButtonView);
        ThemeStyler.setTextColorValue(thirdTextView, UIPersonalizationData.getInstance().getPrimaryColor());

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        firstTextView.setText(firstButton);
        secondButtonView.setText(secondButton);
        thirdTextView.setText(thirdButton);
        firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstTextView.setOnClickListener(firstClickListener);
                firstTextView.performClick();
                // When shouldClose is false the dialog stays open after firstClickListener runs.
                // The wrapper has already been replaced, so any later tap on this button calls
                // firstClickListener directly.
                if(shouldClose)dialog.dismiss();
            }
        });

        secondButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondButtonView.setOnClickListener(secondClickListener);
                secondButtonView.performClick();
                // The second and third actions always dismiss, whatever shouldClose is.
                dialog.dismiss();
            }
        });

        thirdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdTextView.setOnClickListener(thirdClickListener);
                thirdTextView.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Here shouldClose only sets whether back press or an outside touch can close the dialog. Both
     * buttons always dismiss after their listener runs. No personalization colors are applied, so
     * both buttons keep their layout colors.
     */
    public static void showTwoOptionDialog(int image,
                                    String title,
                                    String message,
                                    String positiveButton,
                                    String negativeButton,
                                    Activity activity,
                                    View.OnClickListener positiveOnClickListener,
                                    View.OnClickListener negativeOnClickListener,
                                           boolean shouldClose){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(shouldClose);
        dialog.setContentView(R.layout.app_tp_alert_two_options);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        // The negative action is a plain TextView. Click listeners and performClick work on any
        // View, so it is wired exactly like the button.
        TextView cancelButton = dialog.findViewById(R.id.cancelTextView);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        button.setText(positiveButton);
        cancelButton.setText(negativeButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(positiveOnClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelButton.setOnClickListener(negativeOnClickListener);
                cancelButton.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same wiring and cancel rule as showTwoOptionDialog. Only the layout differs, and
     * app_tp_alert_two_options_money must define the same ids.
     */
    public static void showTwoOptionMoneyDialog(int image,
                                                String title,
                                                String message,
                                                String positiveButton,
                                                String negativeButton,
                                                Activity activity,
                                                View.OnClickListener positiveOnClickListener,
                                                View.OnClickListener negativeOnClickListener,
                                                boolean shouldClose){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(shouldClose);
        dialog.setContentView(R.layout.app_tp_alert_two_options_money);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);
        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        TextView cancelButton = dialog.findViewById(R.id.cancelTextView);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        button.setText(positiveButton);
        cancelButton.setText(negativeButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(positiveOnClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelButton.setOnClickListener(negativeOnClickListener);
                cancelButton.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same wiring and cancel rule as showTwoOptionDialog, on the
     * app_tp_alert_two_options_new_tapp_pay layout.
     */
    public static void showTwoOptionDordeLinDialog(int image,
                                                String title,
                                                String message,
                                                String positiveButton,
                                                String negativeButton,
                                                Activity activity,
                                                View.OnClickListener positiveOnClickListener,
                                                View.OnClickListener negativeOnClickListener,
                                                boolean shouldClose){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(shouldClose);
        dialog.setContentView(R.layout.app_tp_alert_two_options_new_tapp_pay);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);
        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        TextView cancelButton = dialog.findViewById(R.id.cancelTextView);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        button.setText(positiveButton);
        cancelButton.setText(negativeButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(positiveOnClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelButton.setOnClickListener(negativeOnClickListener);
                cancelButton.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Same wiring as showTwoOptionDialog, plus personalization: a filled primary accept button and
     * negative text drawn in the primary color.
     */
    public static void showTwoOptionTappDialog(int image,
                                               String title,
                                               String message,
                                               String positiveButton,
                                               String negativeButton,
                                               Activity activity,
                                               View.OnClickListener positiveOnClickListener,
                                               View.OnClickListener negativeOnClickListener,
                                               boolean shouldClose){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(shouldClose);
        dialog.setContentView(R.layout.app_tapp_alert_two_options);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);
        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);
        TextView cancelButton = dialog.findViewById(R.id.cancelTextView);
        ThemeStyler.stylePrimaryButton(button);
        ThemeStyler.setTextColorValue(cancelButton, UIPersonalizationData.getInstance().getPrimaryColor());

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        button.setText(positiveButton);
        cancelButton.setText(negativeButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(positiveOnClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelButton.setOnClickListener(negativeOnClickListener);
                cancelButton.performClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Light-themed MaterialDialog whose accept and cancel labels come from string resources. Each
     * button calls the matching callback, and both labels use the primary color.
     */
    public static void showMaterialConfirmDialog(String title, String result, String total, Activity activity, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback){
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity);
        dialog.title(title);
        dialog.theme(Theme.LIGHT);
        // Joins the two strings on separate lines. For example, "A" and "B" become "A\nB", and a
        // null value is concatenated as the text "null".
        dialog.content(result+"\n"+total);
        dialog.positiveText(R.string.general_accept);
        dialog.negativeText(R.string.general_cancel);
        dialog.onPositive(positiveCallback);
        dialog.onNegative(negativeCallback);
        dialog.positiveColor(UIPersonalizationData.getInstance().getPrimaryColor());
        dialog.negativeColor(UIPersonalizationData.getInstance().getPrimaryColor());
        dialog.show();
    }

    /**
     * Same as showNewAcceptDialog but requires an Activity.
     */
    public static void showNewAcceptDialogAlt(String message, Activity activity, int image, String title, View.OnClickListener onClickListener){
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_new_tp_alert_accept);

        AppCompatImageView appCompatImageView = dialog.findViewById(R.id.icon);

        TextView description = dialog.findViewById(R.id.description);
        TextView title_header = dialog.findViewById(R.id.title);
        Button button = dialog.findViewById(R.id.acceptButton);

        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(activity, image));

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(onClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * id is a string resource id given to setText(int), so an id that is not a string resource
     * throws. The dialog is returned unshown and left cancelable by default, so the caller shows
     * it and dismisses it when the work ends.
     */
    public static Dialog createProgressDialog(int id, Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setContentView(R.layout.alert_progress);
        TextView textView = dialog.findViewById(R.id.textView_message);
        // The message is drawn in the primary color with the typeface from TypefaceUtils.
        ThemeStyler.setTextColorValue(textView, UIPersonalizationData.getInstance().getPrimaryColor());
        textView.setTypeface(TypefaceUtils.getHelveticaNeueTypeface());
        textView.setText(id);
        return dialog;
    }

    /**
     * Shows a non-cancelable dialog with a message, a numbered list of steps and one button.
     * listResult must not be null. An empty list just leaves the list area empty.
     */
    public static void showInstructionsDialog(String message,
                                              Activity activity,
                                              ArrayList<String> listResult,
                                              String title,
                                              String buttonText,
                                              View.OnClickListener onClickListener){
        // Numbers the items from 1. For example, ["Open", "Scan"] becomes ("1. ", "Open") and ("2.
        // ", "Scan"), keeping the number and the text as separate fields for the adapter.
        List<MMessage> list = new ArrayList();
        for (int c = 0; c < listResult.size(); c++){
            list.add(new MMessage((c+1)+". ", listResult.get(c)));
        }
        // InstructionsAdapter draws each MMessage with the app_tp_cell_instructions row layout.
        InstructionsAdapter adapter = new InstructionsAdapter(activity, R.layout.app_tp_cell_instructions, list);
        Dialog dialog = new Dialog(activity, R.style.confirmation_dialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_tp_alert_message_accept);

        TextView title_header = dialog.findViewById(R.id.title);
        TextView description = dialog.findViewById(R.id.description);
        Button button = dialog.findViewById(R.id.acceptButton);

        ListView recommendationsListView = dialog.findViewById(R.id.ListViewRecommendations);
        recommendationsListView.setAdapter(adapter);

        description.setText(message);
        title_header.setTextColor(activity.getResources().getColor(android.R.color.black));
        title_header.setText(title);
        button.setText(buttonText);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setOnClickListener(onClickListener);
                button.performClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Light-themed MaterialDialog with a title, content and a caller-labelled button, colored with
     * the primary color.
     */
    public static void showMaterialTitledDialog(String title, String content, String buttonText, Activity activity, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback){
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity);
        dialog.theme(Theme.LIGHT);
        dialog.title(title);
        dialog.content(content);
        // Only positive text is set here, and the button runs positiveCallback.
        dialog.positiveText(buttonText);
        dialog.onPositive(positiveCallback);
        dialog.onNegative(negativeCallback);
        dialog.positiveColor(UIPersonalizationData.getInstance().getPrimaryColor());
        dialog.negativeColor(UIPersonalizationData.getInstance().getPrimaryColor());
        dialog.neutralColor(UIPersonalizationData.getInstance().getPrimaryColor());
        dialog.show();
    }

    /**
     * Resolves the string resource through the activity and delegates, so both toast helpers share
     * the same duration and position.
     */
    public static void showToastFromResource(int stringId, Activity activity){
        showToast(activity.getString(stringId), activity);
    }

    /**
     * Long toast anchored at the bottom with no x or y offset.
     */
    public static void showToast(String message, Activity activity){
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }

}
