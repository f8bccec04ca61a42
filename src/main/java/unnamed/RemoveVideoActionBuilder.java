/*
 * Builder for RemoveVideoAction messages, started from that message's shared default instance.
 */
package unnamed;

/** Builder of RemoveVideoAction. */
public final class RemoveVideoActionBuilder extends amde<RemoveVideoAction, RemoveVideoActionBuilder> implements amez {
    public RemoveVideoActionBuilder() {
        super(RemoveVideoAction.DEFAULT_INSTANCE);
    }
}
