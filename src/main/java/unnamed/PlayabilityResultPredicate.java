package unnamed;

/** Passes a playability check result that says playable (Boolean.TRUE). */
public final class PlayabilityResultPredicate implements EventPredicate {
    public static final PlayabilityResultPredicate INSTANCE = new PlayabilityResultPredicate();

    private PlayabilityResultPredicate() {
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
