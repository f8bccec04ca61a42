package unnamed;

/**
 * Gives VideoLoadedConsumer access to its LikeStateManager, whose constructor creates this holder.
 */
public final class LikeStateHolder {
    final LikeStateManager manager;

    public LikeStateHolder(LikeStateManager manager) {
        this.manager = manager;
    }
}
