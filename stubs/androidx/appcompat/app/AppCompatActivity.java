// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import unnamed.StateOwner;
import unnamed.ToolbarController;

/**
 * A FragmentActivity with a support action bar: a Toolbar given to setSupportActionBar, else the
 * window's own action bar when the theme has one, else none. A Toolbar bar shows the options menu
 * (made again, after the current message, each time it is invalidated) and its items run through
 * the activity's options menu selection.
 */
public class AppCompatActivity extends FragmentActivity {
    private ToolbarController supportActionBar;

    public AppCompatActivity() {
    }

    public ToolbarController getSupportActionBar() {
        if (supportActionBar == null) {
            ActionBar platform = getActionBar();
            if (platform != null) {
                supportActionBar = new WindowBar(platform);
            }
        }
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            supportActionBar = null;
            return;
        }
        if (getActionBar() != null) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor.");
        }
        CharSequence title = getTitle();
        if (toolbar.getTitle() == null && title != null) {
            toolbar.setTitle(title);
        }
        ToolbarBar bar = new ToolbarBar(toolbar);
        supportActionBar = bar;
        toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        invalidateOptionsMenu();
    }

    @Override
    public void invalidateOptionsMenu() {
        if (!(supportActionBar instanceof ToolbarBar)) {
            super.invalidateOptionsMenu();
            return;
        }
        menuState.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL, getWindow().getDecorView());
    }

    /** The options panel's pending invalidations, made again by the menu invalidator. */
    private final StateOwner menuState = new StateOwner() {
        @Override
        public void invalidateFeature(int featureId) {
            if (featureId == Window.FEATURE_OPTIONS_PANEL) {
                menuInvalidator.run();
            }
        }
    };

    /** Makes the options menu of the Toolbar bar again. */
    private final Runnable menuInvalidator = () -> {
        if (supportActionBar instanceof ToolbarBar && !isFinishing() && !isDestroyed()) {
            Menu menu = ((ToolbarBar) supportActionBar).toolbar.getMenu();
            menu.clear();
            if (!onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    || !onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        }
    };

    /** Action bar drawn by a Toolbar in the activity's layout. */
    private static final class ToolbarBar extends ToolbarController {
        private static final int DISPLAY_HOME_AS_UP = ActionBar.DISPLAY_HOME_AS_UP;
        private final Toolbar toolbar;
        private int displayOptions = ActionBar.DISPLAY_SHOW_TITLE;

        ToolbarBar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public void dismissPopups() {
            toolbar.dismissPopupMenus();
        }

        @Override
        public void showPopups() {
            toolbar.showOverflowMenu();
        }

        @Override
        public void collapse() {
            toolbar.collapseActionView();
        }

        /** Paints the bar with the drawable (the callers pass the bar's background colour). */
        @Override
        public void setLogo(Drawable icon) {
            toolbar.setBackground(icon);
        }

        @Override
        public void stopAnimation() {
            toolbar.animate().cancel();
        }

        @Override
        public int getDisplayOptions() {
            return displayOptions;
        }

        @Override
        public void setDisplayHomeAsUp(boolean showHomeAsUp) {
            if (showHomeAsUp) {
                displayOptions |= DISPLAY_HOME_AS_UP;
                toolbar.B();
            } else {
                displayOptions &= ~DISPLAY_HOME_AS_UP;
                toolbar.setNavigationIcon(null);
            }
        }

        @Override
        public void setTitle(CharSequence title) {
            toolbar.setTitle(title);
        }

        @Override
        public void hideFragment() {
            toolbar.setVisibility(View.GONE);
        }

        @Override
        public Context getThemedContext() {
            return toolbar.getContext();
        }

        @Override
        public boolean isShowing() {
            return toolbar.getVisibility() == View.VISIBLE;
        }
    }

    /** Action bar of the window decor. */
    private static final class WindowBar extends ToolbarController {
        private final ActionBar bar;

        WindowBar(ActionBar bar) {
            this.bar = bar;
        }

        @Override
        public void dismissPopups() {
        }

        @Override
        public void showPopups() {
        }

        @Override
        public void collapse() {
        }

        /** Paints the bar with the drawable (the callers pass the bar's background colour). */
        @Override
        public void setLogo(Drawable icon) {
            bar.setBackgroundDrawable(icon);
        }

        @Override
        public void stopAnimation() {
        }

        @Override
        public int getDisplayOptions() {
            return bar.getDisplayOptions();
        }

        @Override
        public void setDisplayHomeAsUp(boolean showHomeAsUp) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        @Override
        public void setTitle(CharSequence title) {
            bar.setTitle(title);
        }

        @Override
        public void hideFragment() {
            bar.hide();
        }

        @Override
        public Context getThemedContext() {
            return bar.getThemedContext();
        }

        @Override
        public boolean isShowing() {
            return bar.isShowing();
        }
    }
}
