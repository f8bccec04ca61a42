/*
 * Runnable that holds a support-library Toolbar and calls its y method when run.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

public final class ToolbarRefresher implements Runnable {
    final Toolbar toolbar;

    public ToolbarRefresher(Toolbar toolbar) { this.toolbar = toolbar; }

    @Override
    public final void run() { toolbar.y(); }
}
