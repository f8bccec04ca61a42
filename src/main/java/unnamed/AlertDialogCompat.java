/*
 * Builds an alert-style dialog on top of AppCompatDialog and keeps all of its content and button
 * state in a single DialogController. Callers fill that controller before the dialog is created.
 * onCreate then inflates the controller's layout into the window and wires the title, message,
 * list, custom view and buttons from the controller's fields, hiding each panel that has nothing
 * to show. It also picks dividers, list padding and scroll indicators from which panels stay
 * visible. setButton and setTitle forward into the controller, and key events reach the
 * controller's scroll view before the dialog's default handling.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public class AlertDialogCompat extends AppCompatDialog implements DialogInterface {
    /**
     * This is a field initializer, so it runs after the AppCompatDialog constructor has finished
     * and getContext() and getWindow() are already usable; every later step reads and writes this
     * one controller.
     */
    public final DialogController controller = new DialogController(getContext(), this, getWindow());

    protected AlertDialogCompat(Context context, int resId) {
        // The theme is resolved in a static call because an argument expression is the only code
        // that can run ahead of super(...).
        super(context, resolveThemeResId(context, resId));
    }

    static int resolveThemeResId(Context context, int resId) {
        // Resource ids carry a nonzero package byte in their top eight bits, so such a value is
        // used as given; anything below 0x01000000, for example 0, falls back to the theme
        // attribute and its resourceId.
        if ((resId >>> 24) > 0) {
            return resId;
        }
        TypedValue outValue = new TypedValue();
        // With resolveRefs true, a reference chain in the theme is followed through to the final
        // resource.
        context.getTheme().resolveAttribute(2130968642, outValue, true);
        return outValue.resourceId;
    }

    /**
     * onCreate assigns this field from the inflated layout, so the returned button comes from that
     * lookup.
     */
    public final Button getPositiveButton() {
        return controller.positiveButton;
    }

    public final void setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // -1 is the value of DialogInterface.BUTTON_POSITIVE, so the text and listener go to the
        // positive slot.
        controller.setButton(-1, text, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogController alert = controller;
        int layout = alert.layoutSelector == 0 ? alert.layoutResId : alert.layoutResId;
        // Every lookup below searches this inflated layout, so setContentView has to come first.
        alert.dialog.setContentView(layout);
        View rootContent = alert.window.findViewById(2131428603);
        View topContent = rootContent.findViewById(2131429218);
        View middleContent = rootContent.findViewById(2131427756);
        View bottomContent = rootContent.findViewById(2131427615);
        ViewGroup customTopPanel = (ViewGroup) rootContent.findViewById(2131427812);
        View customPanel = alert.customView;
        if (customPanel == null) {
            customPanel = null;
        }
        // The window flag is set when there is no custom view or when isCustomView rejects it; a
        // custom view that passes leaves the window flags unchanged.
        if (customPanel == null || !DialogController.isCustomView(customPanel)) {
            alert.window.setFlags(131072, 131072);
        }
        // Visibility 8 is View.GONE, so with no custom view the custom panel takes no space;
        // otherwise the view fills the frame, since -1 is MATCH_PARENT in both directions.
        if (customPanel == null) {
            customTopPanel.setVisibility(8);
        } else {
            FrameLayout custom = alert.window.findViewById(2131427811);
            custom.addView(customPanel, new ViewGroup.LayoutParams(-1, -1));
            if (alert.viewSpacingSpecified) {
            }
            // When a list is also shown, the custom panel's weight drops to zero, so the
            // LinearLayout gives it no share of the leftover height.
            if (alert.listView != null) {
                ((LinearLayout.LayoutParams) customTopPanel.getLayoutParams()).weight = 0.0f;
            }
        }
        // The custom panel is searched for views with the same three ids, and selectPanel receives
        // each custom view paired with the matching default view.
        View customTitle = customTopPanel.findViewById(2131429218);
        View customMessage = customTopPanel.findViewById(2131427756);
        View customButtons = customTopPanel.findViewById(2131427615);
        ViewGroup topPanel = DialogController.selectPanel(customTitle, topContent);
        ViewGroup contentPanel = DialogController.selectPanel(customMessage, middleContent);
        ViewGroup buttonPanel = DialogController.selectPanel(customButtons, bottomContent);
        alert.scrollView = (NestedScrollView) alert.window.findViewById(2131428862);
        NestedScrollView nestedScrollView = alert.scrollView;
        // Focus stays off the scroll view; key scrolling reaches it through onKeyDown and onKeyUp
        // instead.
        nestedScrollView.setFocusable(false);
        alert.scrollView.setNestedScrollingEnabled(false);
        TextView textView = contentPanel.findViewById(android.R.id.message);
        alert.messageView = textView;
        if (textView != null) {
            CharSequence charSequence = alert.message;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                // With no message, the message view is hidden and taken out of the scroll view; if
                // a list exists, the list takes the scroll view's index in its parent at full
                // size, otherwise the whole content panel is hidden.
                textView.setVisibility(8);
                alert.scrollView.removeView(alert.messageView);
                if (alert.listView != null) {
                    ViewGroup scrollParent = (ViewGroup) alert.scrollView.getParent();
                    int childIndex = scrollParent.indexOfChild(alert.scrollView);
                    scrollParent.removeViewAt(childIndex);
                    scrollParent.addView(alert.listView, childIndex, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        alert.positiveButton = buttonPanel.findViewById(android.R.id.button1);
        alert.positiveButton.setOnClickListener(alert.buttonHandler);
        // whichButtons collects one bit per visible button: 1 for positive, 2 for negative, 4 for
        // neutral; positive and negative shown together give 3.
        int whichButtons = 0;
        if (TextUtils.isEmpty(alert.positiveButtonText)) {
            alert.positiveButton.setVisibility(8);
        } else {
            alert.positiveButton.setText(alert.positiveButtonText);
            alert.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        alert.negativeButton = buttonPanel.findViewById(android.R.id.button2);
        alert.negativeButton.setOnClickListener(alert.buttonHandler);
        if (TextUtils.isEmpty(alert.negativeButtonText)) {
            alert.negativeButton.setVisibility(8);
        } else {
            alert.negativeButton.setText(alert.negativeButtonText);
            alert.negativeButton.setVisibility(0);
            whichButtons |= 2;
        }
        alert.neutralButton = buttonPanel.findViewById(android.R.id.button3);
        alert.neutralButton.setOnClickListener(alert.buttonHandler);
        if (TextUtils.isEmpty(null)) {
            alert.neutralButton.setVisibility(8);
        } else {
            alert.neutralButton.setText(null);
            alert.neutralButton.setVisibility(0);
            whichButtons |= 4;
        }
        Context context = alert.context;
        TypedValue out = new TypedValue();
        Resources.Theme theme = context.getTheme();
        int attr = 2130968640;
        // The attribute is resolved with references followed, and its data is read as a flag, so
        // any nonzero value enables centering.
        theme.resolveAttribute(attr, out, true);
        attr = out.data;
        Button button;
        // A single visible button is centered when the theme asks for it.
        if (attr != 0) {
            // Only the exact values 1, 2 or 4 center a button; with two buttons visible, for
            // example whichButtons 3, both keep their normal layout.
            if (whichButtons == 1) {
                button = alert.positiveButton;
                DialogController.centerButton(button);
            } else if (whichButtons == 2) {
                button = alert.negativeButton;
                DialogController.centerButton(button);
            } else if (whichButtons == 4) {
                button = alert.neutralButton;
                DialogController.centerButton(button);
            }
        }
        // With no visible button the whole panel is hidden, which later makes hasButtonPanel
        // false.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view is inserted first in the top panel at full width and wrapped height
        // (-2 is WRAP_CONTENT), and the window view with the fixed id is hidden, the same one
        // hidden when no title is shown.
        if (alert.customTitleView != null) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(alert.customTitleView, 0, lp);
            alert.window.findViewById(2131429197).setVisibility(8);
        } else {
            ImageView iconView = alert.window.findViewById(android.R.id.icon);
            alert.iconView = iconView;
            // XOR with true negates isEmpty, so hasTextTitle is true only for a non-empty title.
            boolean hasTextTitle = TextUtils.isEmpty(alert.title) ^ true;
            // Both a non-empty title and showTitle are required; without either, the icon and the
            // whole top panel are hidden.
            if (hasTextTitle && alert.showTitle) {
                TextView titleView = alert.window.findViewById(2131427467);
                alert.titleView = titleView;
                titleView.setText(alert.title);
                int iconId = alert.iconId;
                Drawable drawable = alert.icon;
                // iconId wins over the drawable when both are set; with neither, the title view
                // takes over the icon's padding and the icon is hidden.
                if (iconId != 0) {
                    iconView.setImageResource(iconId);
                } else if (drawable != null) {
                    iconView.setImageDrawable(drawable);
                } else {
                    titleView.setPadding(iconView.getPaddingLeft(), iconView.getPaddingTop(), iconView.getPaddingRight(), iconView.getPaddingBottom());
                    iconView.setVisibility(8);
                }
            } else {
                alert.window.findViewById(2131429197).setVisibility(8);
                iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags read the final visibility set above, so they must be computed after the
        // custom, title and button steps.
        boolean hasCustomPanel = false;
        if (customTopPanel != null && customTopPanel.getVisibility() != 8) {
            hasCustomPanel = true;
        }
        boolean hasTopPanel = false;
        if (topPanel != null && topPanel.getVisibility() != 8) {
            hasTopPanel = true;
        }
        boolean hasButtonPanel = false;
        if (buttonPanel != null && buttonPanel.getVisibility() != 8) {
            hasButtonPanel = true;
        }
        if (!hasButtonPanel && contentPanel != null) {
            // Without a button panel, the view at this id inside the content panel is made
            // visible, if the layout contains one.
            View spacer = contentPanel.findViewById(2131429133);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        // With a top panel the scroll view clips to its padding, and the view at the fixed id in
        // the top panel is shown only when a message or list exists.
        if (hasTopPanel) {
            if (alert.scrollView != null) {
                alert.scrollView.setClipToPadding(true);
            }
            View divider = null;
            if (alert.message != null || alert.listView != null) {
                divider = topPanel.findViewById(2131429190);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else if (contentPanel != null) {
            View divider = contentPanel.findViewById(2131429134);
            if (divider != null) {
                divider.setVisibility(0);
            }
        }
        ListView listView = alert.listView;
        // A RecycleListView is repadded only when the top or button panel is missing; each missing
        // side takes the list's a or b value, while a side whose panel is present keeps its
        // current padding.
        if (listView instanceof AlertController$RecycleListView && (!hasButtonPanel || !hasTopPanel)) {
            AlertController$RecycleListView lv = (AlertController$RecycleListView) listView;
            int leftPadding = lv.getPaddingLeft();
            int topPadding = hasTopPanel ? lv.getPaddingTop() : lv.a;
            int rightPadding = lv.getPaddingRight();
            int bottomPadding = hasButtonPanel ? lv.getPaddingBottom() : lv.b;
            lv.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        }
        // Scroll indicators are set up only when there is no custom panel: on the list if there is
        // one, otherwise on the scroll view.
        if (!hasCustomPanel) {
            ViewGroup checkPanel = alert.listView;
            if (checkPanel == null) {
                checkPanel = alert.scrollView;
            }
            if (checkPanel != null) {
                // indicators holds bit 1 for a visible top panel and bit 2 for a visible button
                // panel; a title with no buttons gives 1.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View topIndicator = alert.window.findViewById(2131428861);
                View bottomIndicator = alert.window.findViewById(2131428860);
                if (Build.VERSION.SDK_INT >= 23) {
                    // From API 23 the view draws its own indicators, with mask 3 covering both
                    // bits, so the dialog's separate indicator views are removed.
                    checkPanel.setScrollIndicators(indicators, 3);
                    if (topIndicator != null) {
                        contentPanel.removeView(topIndicator);
                    }
                    if (bottomIndicator != null) {
                        contentPanel.removeView(bottomIndicator);
                    }
                } else {
                    // Older platforms show the scroll indicators through the dialog's own views.
                    if (topIndicator != null && (indicators & 1) == 0) {
                        // An indicator view whose bit is clear is removed and nulled, so only the
                        // needed ones are kept in sync below.
                        contentPanel.removeView(topIndicator);
                        topIndicator = null;
                    }
                    if (bottomIndicator != null && (indicators & 2) == 0) {
                        contentPanel.removeView(bottomIndicator);
                        bottomIndicator = null;
                    }
                    if (topIndicator != null || bottomIndicator != null) {
                        // Surviving indicators follow the scroll view when a message exists, or
                        // the list otherwise, through a scroll listener plus a runnable posted to
                        // that view; with neither a message nor a list, they are removed too.
                        if (alert.message != null) {
                            NestedScrollView nestedScrollView2 = alert.scrollView;
                            nestedScrollView2.c = new ScrollSyncListener(topIndicator, bottomIndicator);
                            nestedScrollView2.post(new ViewPairRunnable(alert, topIndicator, bottomIndicator));
                        } else {
                            ListView listView2 = alert.listView;
                            if (listView2 != null) {
                                listView2.setOnScrollListener(new ScrollSyncListener2(topIndicator, bottomIndicator));
                                ListView listView3 = alert.listView;
                                listView3.post(new ViewPairRunnable2(alert, topIndicator, bottomIndicator));
                            } else {
                                if (topIndicator != null) {
                                    contentPanel.removeView(topIndicator);
                                }
                                if (bottomIndicator != null) {
                                    contentPanel.removeView(bottomIndicator);
                                }
                            }
                        }
                    }
                }
            }
        }
        ListView listView4 = alert.listView;
        // The adapter is attached last; a checkedItem above -1 both checks and selects that row,
        // while -1 or lower leaves nothing checked.
        if (listView4 != null) {
            ListAdapter listAdapter = alert.adapter;
            if (listAdapter != null) {
                listView4.setAdapter(listAdapter);
                int checkedItem = alert.checkedItem;
                if (checkedItem > -1) {
                    listView4.setItemChecked(checkedItem, true);
                    listView4.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The scroll view gets the key first, and the dialog's default handling sees the key only
        // when executeKeyEvent returns false.
        NestedScrollView scrollView = controller.scrollView;
        if (scrollView != null) {
            boolean handled = scrollView.executeKeyEvent(keyEvent);
            if (handled) {
                return true;
            }
        }
        boolean handledByBase = super.onKeyDown(i, keyEvent);
        return handledByBase;
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Mirrors onKeyDown, so key-up events also reach the scroll view first.
        NestedScrollView scrollView = controller.scrollView;
        if (scrollView != null) {
            boolean handled = scrollView.executeKeyEvent(keyEvent);
            if (handled) {
                return true;
            }
        }
        boolean handledByBase = super.onKeyUp(i, keyEvent);
        return handledByBase;
    }

    @Override
    public final void setTitle(CharSequence title) {
        // The title goes to the window through the superclass and is passed to the controller as
        // well.
        super.setTitle(title);
        controller.setTitle(title);
    }
}
