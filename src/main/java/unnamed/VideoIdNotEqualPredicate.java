/*
 * Passes every video whose id differs from excludedId. For example, excludedId "a" rejects a video
 * with id "a" and keeps "b". A video with a null id also passes.
 */
package unnamed;

import j$.util.function.Predicate;

public final class VideoIdNotEqualPredicate implements Predicate {

    public final String excludedId;

    public VideoIdNotEqualPredicate(String excludedId) {
        this.excludedId = excludedId;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.excludedId.equals(((VideoKeyEntity) obj).getId());
    }
}
