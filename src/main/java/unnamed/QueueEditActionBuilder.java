/*
 * Each builder starts from QueueEditAction's shared default instance, which it passes to amde.
 */
package unnamed;

/** Builder of {@link QueueEditAction}. */
public final class QueueEditActionBuilder extends amde implements amez {

    public QueueEditActionBuilder() {
        super(QueueEditAction.DEFAULT_INSTANCE);
    }
}
