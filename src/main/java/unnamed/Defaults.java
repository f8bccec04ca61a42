package unnamed;

/** Shared empty values. */
public final class Defaults {
    /** The empty immutable set. */
    public static final ImmutableSet EMPTY_SET = ImmutableSet.of();

    private Defaults() {
    }
}
