/*
 * Declares a store of group statuses that can describe them as text and, as a LogContextDecorator,
 * add them to a log context.
 */
package unnamed;

public interface FileGroupStatusStore extends LogContextDecorator {
    String describeSecondary();

    String describePrimary();

    void putStatus(String name, PrimaryGroupStatus status);
}
