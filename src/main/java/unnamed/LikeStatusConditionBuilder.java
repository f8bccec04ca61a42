/*
 * Builds LikeStatusCondition messages from the default instance that LikeStatusCondition's static
 * block makes.
 */
package unnamed;

/** Builder of LikeStatusCondition. */
public final class LikeStatusConditionBuilder extends amde<LikeStatusCondition, LikeStatusConditionBuilder> implements amez {
    public LikeStatusConditionBuilder() {
        super(LikeStatusCondition.DEFAULT_INSTANCE);
    }
}
