// Stand-in for the elements runtime's handle of a bound element (the server-driven rendering
// runtime is not part of this build): what a binding factory unbinds.
package unnamed;

public interface ElementHandle {
    /** Whether the element is attached to its view. */
    boolean isAttached();
}
