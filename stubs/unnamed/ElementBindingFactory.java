// Stand-in for the elements runtime's binding factory: makes a binder for an element's command,
// attaches a bound element to its view (the view is tagged with it and shown) and unbinds it (the
// tag goes and the view is hidden). Rendering the element itself needs the runtime, which this
// build does not have.
package unnamed;

import android.view.View;

public class ElementBindingFactory {
    public ElementBinder create(Command command) {
        return new ElementBinderBase(command);
    }

    public void attach(BoundElement element) {
        element.attached = true;
        if (element.targetView != null) {
            element.targetView.setTag(element);
            element.targetView.setVisibility(View.VISIBLE);
        }
    }

    public void unbind(ElementHandle handle) {
        BoundElement element = (BoundElement) handle;
        element.attached = false;
        if (element.targetView != null && element.targetView.getTag() == element) {
            element.targetView.setTag(null);
            element.targetView.setVisibility(View.GONE);
        }
    }
}
