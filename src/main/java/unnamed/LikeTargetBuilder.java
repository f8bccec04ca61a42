/*
 * Builds LikeTarget messages from LikeTarget's default instance.
 */
package unnamed;

/** Builder of LikeTarget. */
public final class LikeTargetBuilder extends amde<LikeTarget, LikeTargetBuilder> implements amez {
    public LikeTargetBuilder() {
        super(LikeTarget.DEFAULT_INSTANCE);
    }
}
