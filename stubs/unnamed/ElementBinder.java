// Stand-in for the elements runtime's binder: binds the element it was made for onto its target view.
package unnamed;

public interface ElementBinder {
    BoundElement bind();
}
