/*
 * Signals that a ViewGroupHolder was read while no root view was bound.
 */
package unnamed;

public final class InvalidViewException extends LookupException {}
