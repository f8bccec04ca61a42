// Stand-in for Litho's Component (obfuscated ejw). A component is prepared (S), renders to a child component (c),
// keeps its state in a state container (t, made by o), and is copied with j(). There is no Litho layout engine
// here; the lifecycle methods do what Litho's defaults do.
package unnamed;

public abstract class ejw implements Cloneable {
    private final String simpleName;
    /** The component's state; made by o() for components that have state (ai()). */
    public epr t;

    protected ejw(String simpleName) {
        this.simpleName = simpleName;
    }

    /** onPrepare: runs before c() on each render. */
    protected void S(RenderContext context) {
    }

    /** Takes the tree props the component reads from source. */
    protected void ac(TreePropertyMap source) {
    }

    /** Carries state from a previous version of the component to its new one. */
    protected void ad(epr source, epr dest) {
    }

    /** Whether the component has state (made by o()). */
    protected boolean ai() {
        return false;
    }

    /** Releases what the component holds when it leaves the tree. */
    protected void ay() {
    }

    /** Renders: the component this one lays out as (null for nothing). */
    protected ejw c(RenderContext context) {
        return null;
    }

    /** A shallow copy of the component. */
    public ejw j() {
        try {
            return (ejw) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The new state container of a component that has state. */
    protected epr o() {
        return null;
    }
}
