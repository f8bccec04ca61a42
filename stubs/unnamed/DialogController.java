// Stand-in for appcompat's AlertController: the state and views of an alert dialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

/**
 * Holds what an alert dialog shows (title, icon, message, list, custom view, up to three buttons)
 * and its views once the dialog lays them out; a button click reports to its listener and then
 * dismisses the dialog.
 */
public final class DialogController {
    public final Context context;
    public final AppCompatDialog dialog;
    public final Window window;

    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public int iconId;
    public View customTitleView;
    public View customView;
    public boolean viewSpacingSpecified;
    public boolean showTitle = true;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;

    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    public NestedScrollView scrollView;
    public TextView messageView;
    public TextView titleView;
    public ImageView iconView;

    /** The dialog layout; {@link #layoutSelector} 0 picks it. */
    public final int layoutResId;
    public int layoutSelector;
    public final int listLayout;
    public final int listItemLayout;
    public final int singleChoiceItemLayout;
    public final int multiChoiceItemLayout;

    /** Reports a button click to its listener, then dismisses the dialog. */
    public final View.OnClickListener buttonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == positiveButton && positiveListener != null) {
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            } else if (v == negativeButton && negativeListener != null) {
                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
        }
    };

    public DialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        android.content.res.Resources res = context.getResources();
        String pkg = context.getPackageName();
        this.layoutResId = res.getIdentifier("h6_alert_dialog", "layout", pkg);
        this.listLayout = res.getIdentifier("h6_select_dialog", "layout", pkg);
        this.listItemLayout = android.R.layout.select_dialog_item;
        this.singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
        this.multiChoiceItemLayout = android.R.layout.select_dialog_multichoice;
    }

    public void setTitle(CharSequence newTitle) {
        this.title = newTitle;
        if (titleView != null) {
            titleView.setText(newTitle);
        }
    }

    /** Sets the text and listener of a button (BUTTON_POSITIVE or BUTTON_NEGATIVE). */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveButtonText = text;
                positiveListener = listener;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeButtonText = text;
                negativeListener = listener;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /** The custom panel if there is one (the default one is then dropped), else the default. */
    public static ViewGroup selectPanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    /** Whether the view (or one inside it) takes text input, which needs the input method. */
    public static boolean isCustomView(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (isCustomView(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Lets a lone button take the middle of the button bar. */
    public static void centerButton(Button button) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5f;
        button.setLayoutParams(params);
    }

    /** Shows the top/bottom scroll indicators only where the content can scroll further. */
    public static void manageScrollIndicators(View content, View upIndicator, View downIndicator) {
        if (content == null) {
            return;
        }
        if (upIndicator != null) {
            upIndicator.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
