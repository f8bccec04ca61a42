// Stand-in for androidx.appcompat.view.ActionMode.
package androidx.appcompat.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    /** Whether the title may be left out when space is short. */
    public boolean titleOptionalHint;

    /** Receives the events of an action mode. */
    public interface Callback {
        /** The mode ended. */
        void a(ActionMode mode);

        /** An item of the mode's menu was clicked; true if handled. */
        boolean b(ActionMode mode, MenuItem item);

        /** The mode is created; fill its menu; false aborts the mode. */
        boolean c(ActionMode mode, Menu menu);

        /** The mode's menu is about to be shown again; true if it changed. */
        boolean d(ActionMode mode, Menu menu);
    }

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResource(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }

    public boolean isTitleOptional() {
        return titleOptionalHint;
    }

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
