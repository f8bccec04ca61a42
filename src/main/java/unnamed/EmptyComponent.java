/*
 * Implements ComponentBase with no state and no behavior; the constructor does nothing.
 */
package unnamed;

final class EmptyComponent implements ComponentBase {
    public EmptyComponent() {
    }
}
