/*
 * Contract for a bound element: accessors for its logger, state and value, plus lifecycle calls.
 */
package unnamed;

public interface ElementHolder {
    InteractionLogger getElement();

    BindingState getState();

    Object getValue();

    void reset();

    void release();
}
