/*
 * Holds what a deferred action is tied to: a typed key, the event class that produced it, and the
 * action to run. The constructor is private, so instances come only from the two factories, which
 * differ only in the entity type, PLAYLIST or VIDEO.
 */
package unnamed;

final class NavigationTarget
{
    final TypedKey key;   // entity key + collection type
    final Class targetClass;
    /**
     * Run by TargetOpenConsumer once the target reaches the end of its stream.
     */
    final Runnable action;

    private NavigationTarget(TypedKey key, Class targetClass, Runnable action)
    {
        this.key = key;
        this.targetClass = targetClass;
        this.action = action;
    }

    static NavigationTarget forPlaylist(String entityKey, Class targetClass, Runnable action)
    {
        return new NavigationTarget(
                new TypedKey(SyncEntityType.PLAYLIST, entityKey),
                targetClass,
                action
        );
    }

    static NavigationTarget forVideo(String entityKey, Class targetClass, Runnable action)
    {
        return new NavigationTarget(
                new TypedKey(SyncEntityType.VIDEO, entityKey),
                targetClass,
                action
        );
    }
}
