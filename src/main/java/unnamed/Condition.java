package unnamed;

/**
 * A test on a value (an element id, a view...).
 */
public interface Condition {
    boolean test(Object value);
}
