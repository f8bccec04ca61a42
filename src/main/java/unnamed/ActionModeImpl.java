/*
 * Implements an action mode whose title, subtitle, custom view and menu display go through an
 * ActionBarContextView, while menu events go to a supplied ActionMode.Callback. The constructor
 * builds a MenuModel on the context view's context and registers itself as that menu's callback.
 * Menu mode changes then come back through onMenuModeChange, and item selections come back through
 * onMenuItemSelected. The title and subtitle setters pass their values straight to the context
 * view. The resource variants first resolve the string with the constructor's context.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements MenuCallback {
    public final MenuModel menu;
    private final Context context;
    private final ActionBarContextView contextView;
    private final ActionMode.Callback callback;
    /**
     * Set by the first finish call, so later finish calls return without reaching the callback
     * again.
     */
    private boolean finished;
    /**
     * Holds the custom view weakly, so getCustomView can return null once the view has been
     * collected, even after setCustomView.
     */
    private WeakReference customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionMode.Callback callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuModel menu = new MenuModel(contextView.getContext());
        menu.applyDefaults();
        this.menu = menu;
        // Registering this object as the menu's callback is what routes menu events to
        // onMenuModeChange and onMenuItemSelected.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuModeChange(MenuModel menuBuilder) {
        // Invalidates first, so the callback sees the changed menu before the context view's n
        // method runs.
        invalidate();
        this.contextView.n();
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        return this.callback.b(this, menuItem);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.a(this);
        }
    }

    @Override
    public final void invalidate() {
        this.callback.d(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.j;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Returns a new inflater on each call, built on the context view's context rather than the
        // constructor's context.
        return new ContextMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.g;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.j(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.k(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.l(charSequence);
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitleResource(int i) {
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        this.titleOptionalHint = optional;
        this.contextView.m(optional);
    }
}
