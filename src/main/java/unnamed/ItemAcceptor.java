/*
 * Callback contract that answers whether something is accepted, given a single boolean input.
 */
package unnamed;

public interface ItemAcceptor {
    boolean accepts(boolean value);
}
