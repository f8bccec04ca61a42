/*
 * Collects dialog settings into a shared DialogParams object through setter calls, and create()
 * then copies them into a new AlertDialogCompat's controller in one pass. Setters only write
 * fields and nothing reaches a dialog until create(), so setters may be called in any order before
 * it. create() handles, in turn, the title or custom title, the message, two buttons, an optional
 * item list with its adapter and click handling, a custom content view, and the cancel and key
 * listeners. The params context is wrapped in the resolved theme, while the stored theme id is
 * handed to the dialog as it was kept.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

public final class AlertDialogBuilder {
    /**
     * Holds every value the setters record, and create() reads from it; because it is public,
     * callers can also set fields with no setter here, such as items, adapter and the choice
     * flags.
     */
    public final DialogParams dialogParams;
    /**
     * From the one-argument constructor this is already resolved; from the two-argument one it is
     * kept exactly as given, and create() passes it on unchanged.
     */
    private final int themeResId;

    public AlertDialogBuilder(Context context) {
        // Resolves a default theme from 0 and delegates; the two-argument constructor then
        // resolves that id again for the context wrapper.
        this(context, AlertDialogCompat.resolveThemeResId(context, 0));
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        // Wrapping the context in the resolved theme means anything inflated or loaded through
        // params, such as the list view in create(), uses the dialog's theme.
        this.dialogParams = new DialogParams(new ContextThemeWrapper(context, AlertDialogCompat.resolveThemeResId(context, themeResId)));
        this.themeResId = themeResId;
    }

    /**
     * Builds a new dialog from the current params on each call; params are not reset, so a second
     * call yields a second dialog with the same settings.
     */
    public final AlertDialogCompat create() {
        AlertDialogCompat alertDialogCompat = new AlertDialogCompat(this.dialogParams.context, this.themeResId);
        final DialogParams params = this.dialogParams;
        final DialogController controller = alertDialogCompat.controller;
        View view = params.customTitleView;
        // A custom title view takes precedence: when it is set, the title and icon in params are
        // ignored entirely.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.setTitle(charSequence);
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                // The icon view may not exist yet; the drawable is stored on the controller either
                // way, and the view is updated only when present.
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        if (params.message != null) {
            controller.message = params.message;
            TextView textView = controller.messageView;
            // Same pattern as the icon: the text is kept on the controller and pushed into the
            // view only if that view already exists.
            if (textView != null) {
                textView.setText(params.message);
            }
        }
        if (params.positiveButtonText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button is added
            // only when its text was set.
            controller.setButton(-1, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            controller.setButton(-2, params.negativeButtonText, params.negativeButtonListener);
        }
        // A list is built when either items or an adapter is given; the list view is inflated from
        // the controller's list layout with no parent.
        if (params.items != null || params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(controller.listLayout, null);
            ListAdapter listAdapter = params.adapter;
            // Multi-choice always wraps items in a CheckedListAdapter, replacing any adapter in
            // params; otherwise a supplied adapter wins and StableIdArrayAdapter over items is
            // only the fallback.
            if (params.isMultiChoice) {
                listAdapter = new CheckedListAdapter(params, params.context, controller.multiChoiceItemLayout, params.items, listView);
            } else {
                int i = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
                if (listAdapter == null) {
                    listAdapter = new StableIdArrayAdapter(params.context, i, params.items);
                }
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;
            // A plain click listener takes precedence over a multi-choice listener; if both are
            // null, no item click listener is set.
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new DialogItemClickListener(params, controller));
            } else if (params.multiChoiceListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(params, listView, controller));
            }
            // 1 and 2 are ListView.CHOICE_MODE_SINGLE and CHOICE_MODE_MULTIPLE; single-choice is
            // tested first, so with both flags set the list is single-choice.
            if (params.isSingleChoice) {
                listView.setChoiceMode(1);
            } else if (params.isMultiChoice) {
                listView.setChoiceMode(2);
            }
            controller.listView = listView;
        }
        View view2 = params.view;
        if (view2 != null) {
            controller.customView = view2;
            controller.viewSpacingSpecified = false;
        }
        alertDialogCompat.setCancelable(this.dialogParams.cancelable);
        // When cancelable is false, setCanceledOnTouchOutside is not called at all.
        if (this.dialogParams.cancelable) {
            alertDialogCompat.setCanceledOnTouchOutside(true);
        }
        alertDialogCompat.setOnCancelListener(this.dialogParams.onCancelListener);
        // Any dismiss listener is cleared; this builder offers no way to set one.
        alertDialogCompat.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = this.dialogParams.onKeyListener;
        if (onKeyListener != null) {
            alertDialogCompat.setOnKeyListener(onKeyListener);
        }
        return alertDialogCompat;
    }

    /**
     * Only cancelable is touched; every other param keeps its current value.
     */
    public final void applyDefaults() {
        this.dialogParams.cancelable = true;
    }

    /**
     * Sets the custom title view, not the content view (that is setView); create() then skips the
     * title and icon.
     */
    public final void setCustomView(View view) {
        this.dialogParams.customTitleView = view;
    }

    public final void setIcon(Drawable drawable) {
        this.dialogParams.icon = drawable;
    }

    /**
     * The resource text is resolved right away through the themed params context, not when
     * create() runs.
     */
    public final void setMessage(int i) {
        DialogParams params = this.dialogParams;
        params.message = params.context.getText(i);
    }

    public final void setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams params = this.dialogParams;
        params.negativeButtonText = params.context.getText(i);
        this.dialogParams.negativeButtonListener = onClickListener;
    }

    public final void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.dialogParams.onCancelListener = onCancelListener;
    }

    public final void setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams params = this.dialogParams;
        params.positiveButtonText = params.context.getText(i);
        this.dialogParams.positiveButtonListener = onClickListener;
    }

    /**
     * Same as the resource-id overload, but stores the given text as is, without a resource
     * lookup.
     */
    public final void setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.dialogParams.positiveButtonText = charSequence;
        this.dialogParams.positiveButtonListener = onClickListener;
    }

    public final void setTitle(int i) {
        DialogParams params = this.dialogParams;
        params.title = params.context.getText(i);
    }

    public final void setTitle(CharSequence charSequence) {
        this.dialogParams.title = charSequence;
    }

    public final void setView(View view) {
        this.dialogParams.view = view;
    }
}
