// Stand-in for the elements runtime's bound element: the command an element was made for, bound
// onto its target view; the factory attaches and unbinds it.
package unnamed;

import android.view.View;

public final class BoundElement implements ElementHandle {
    public final Command command;
    public final View targetView;
    boolean attached;

    BoundElement(Command command, View targetView) {
        this.command = command;
        this.targetView = targetView;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }
}
