package unnamed;

import j$.util.function.Predicate;

/** True for a playback-data part that carries a PolicyResult. */
public final class HasPolicyPredicate implements Predicate {
    public static final HasPolicyPredicate INSTANCE = new HasPolicyPredicate();

    private HasPolicyPredicate() {
    }

    @Override
    public boolean test(Object part) {
        return PolicyExtractor.INSTANCE.apply(part) != null;
    }
}
