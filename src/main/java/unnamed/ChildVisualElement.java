/*
 * Pairs a parent id with an element id made by VisualElementId.of(type). Two instances are equal
 * when both ids are equal.
 */
package unnamed;

import java.util.Objects;

/** A visual element of one type, attached under a parent element (usually the current screen). */
public final class ChildVisualElement {
    public final VisualElementId parent;
    public final VisualElementId element;

    public ChildVisualElement(VisualElementId parent, int type) {
        this.parent = parent;
        this.element = VisualElementId.of(type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChildVisualElement)) {
            return false;
        }
        ChildVisualElement that = (ChildVisualElement) other;
        // parent may be null, since Objects.equals handles it, and element is compared with its
        // own equals.
        return Objects.equals(parent, that.parent) && element.equals(that.element);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal instances give equal hashes.
        return Objects.hash(parent, element);
    }

    @Override
    public String toString() {
        return element + " under " + parent;
    }
}
