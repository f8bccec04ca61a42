// Stand-in for the elements runtime's base binder: the element's command and the view it binds onto
// (set by the caller before bind).
package unnamed;

import android.view.View;

public class ElementBinderBase implements ElementBinder {
    public final Command command;
    public View targetView;

    public ElementBinderBase(Command command) {
        this.command = command;
    }

    @Override
    public BoundElement bind() {
        return new BoundElement(command, targetView);
    }
}
