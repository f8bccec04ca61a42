/*
 * Shows snack bar items. bind builds a SnackBar on the view from viewProvider, or falls back to a
 * toast when there is none. It then applies action, duration, margins and theme colours before
 * showing the bar. Each shown bar gets a SnackBarCloseCallback and is kept in tabBar.
 * newItemBuilder gives builders preset to duration -1, which bind maps to a short toast or, for a
 * bar with an action, to 7000.
 */
package unnamed;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import javax.inject.Provider;

public final class SnackBarPresenter implements Presenter {
    public final Context context;
    public final ViewState state = ViewState.create();
    public SnackBar tabBar;
    /** True each time a snack bar is shown, false when it is dismissed (the latest to new subscribers). */
    public final ValueSubject snackbarEvents = ValueSubject.create();
    public final Provider viewProvider;
    /**
     * Key of the last item bound. A bind whose key equals it is skipped, so re-binding one item
     * does not show it twice; a null key never blocks the next bind.
     */
    private Object lastItem;

    public SnackBarPresenter(Context context, Provider viewProvider) {
        this.context = context;
        this.viewProvider = viewProvider;
        // Gives the theme the snack bar colours bind reads, unless the app theme sets them.
        context.getTheme().applyStyle(R.style.SnackbarColors, false);
    }

    /** newItemBuilder, under the name some callers use. */
    public static final ItemBuilder newBuilder() {
        return newItemBuilder();
    }

    public static final ItemBuilder newItemBuilder() {
        SnackBarItemBuilder builder = new SnackBarItemBuilder();
        // -1 is the default that bind turns into a short toast or, for a bar with an action, into
        // 7000.
        builder.setDuration(-1);
        builder.setFlags |= 5;
        return builder;
    }

    @Override
    public final void bind(Item item) {
        Object key = item instanceof SnackBarItem ? ((SnackBarItem) item).key : null;
        if (this.lastItem == null || !this.lastItem.equals(key)) {
            this.lastItem = key;
            if (this.viewProvider == null || this.viewProvider.get() == null) {
                // Without a host view the message falls back to a toast; 0 is the short length.
                TextSetter2.showToast(this.context, ((SnackBarItem) item).message, ((SnackBarItem) item).duration == -1 ? 0 : 1);
                return;
            }
            // The item's duration is used as given here and is overridden below only when an
            // action listener is present.
            SnackBar snackBar = SnackBar.make((View) this.viewProvider.get(), ((SnackBarItem) item).message, ((SnackBarItem) item).duration);
            View view = (View) this.viewProvider.get();
            // Any attach listener already on the bar is unregistered before a new one is tied to
            // the host view, so only one follows the bar.
            SnackBarAttachListener attachListener = snackBar.attachListener;
            if (attachListener != null) {
                attachListener.unregister();
            }
            attachListener = null;
            if (!(view == null)) {
                attachListener = new SnackBarAttachListener(snackBar, view);
                // An already attached view is reported now, since addOnAttachStateChangeListener
                // only reports later attach changes.
                if (ViewUtil.isAttachedToWindow(view)) {
                    ViewAttachHelper.dispatchAttached(view, attachListener);
                }
                view.addOnAttachStateChangeListener(attachListener);
            }
            snackBar.attachListener = attachListener;
            if (((SnackBarItem) item).callback != null) {
                snackBar.addCallback(new SnackBarCallback(item));
            }
            View.OnClickListener actionListener = ((SnackBarItem) item).actionListener;
            if (actionListener != null) {
                CharSequence charSequence = ((SnackBarItem) item).actionText;
                TextView actionView = snackBar.getContentLayout().actionView;
                // An action listener with empty text hides the action view and clears its click
                // handler.
                if (TextUtils.isEmpty(charSequence)) {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackBar.hasAction = false;
                } else {
                    snackBar.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(charSequence);
                    actionView.setOnClickListener(new SnackBarClickListener(snackBar, actionListener));
                }
                // With an action, the -1 default becomes 7000. Accessibility is checked after that
                // and sets -2, so -2 wins over any other value.
                if (((SnackBarItem) item).duration == -1) {
                    snackBar.duration = 7000;
                }
                if (DeviceUtil.isAccessibilityEnabled(this.context)) {
                    snackBar.duration = -2;
                }
            }
            View snackBarView = snackBar.view;
            TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
            TextView textView2 = (TextView) snackBarView.findViewById(R.id.snackbar_action);
            // The text's start margin is always the first dimension; its end margin is the same
            // when there is no action, or 0 when an action follows it. The action uses the second
            // dimension on both sides.
            int i = 0;
            snackBarView.setPadding(0, 0, 0, 0);
            textView.setPadding(0, 0, 0, 0);
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131166665);
            int dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(2131166662);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            MarginLayoutParamsCompat.setMarginStart(layoutParams, dimensionPixelSize);
            if (actionListener == null) {
                i = dimensionPixelSize;
            }
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, i);
            layoutParams = (LinearLayout.LayoutParams) textView2.getLayoutParams();
            MarginLayoutParamsCompat.setMarginStart(layoutParams, dimensionPixelSize2);
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, dimensionPixelSize2);
            // One TypedValue serves three attribute lookups, and each resourceId is read before
            // the next resolveAttribute overwrites it.
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = this.context.getTheme();
            theme.resolveAttribute(R.attr.snackbarBackgroundColor, typedValue, true);
            Drawable drawable = ContextCompat.getDrawable(this.context, 2131231935);
            Drawable background = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(background, ContextCompat.getColor(this.context, typedValue.resourceId));
            ViewUtil.setBackground(snackBarView, background);
            theme.resolveAttribute(R.attr.snackbarTextColor, typedValue, true);
            textView.setTextColor(ContextCompat.getColor(this.context, typedValue.resourceId));
            theme.resolveAttribute(R.attr.snackbarActionTextColor, typedValue, true);
            textView2.setTextColor(ContextCompat.getColor(this.context, typedValue.resourceId));
            this.tabBar = snackBar;
            snackBar.addCallback(new SnackBarCloseCallback(this));
            this.tabBar.show();
            this.snackbarEvents.onNext(Boolean.TRUE);
        }
    }
}
