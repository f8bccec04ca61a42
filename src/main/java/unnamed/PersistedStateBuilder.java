package unnamed;

/** Builder of PersistedState, returned by its dynamicMethod for NEW_BUILDER. */
public final class PersistedStateBuilder extends amde<PersistedState, PersistedStateBuilder> implements amez {
    public PersistedStateBuilder() {
        super(PersistedState.DEFAULT_INSTANCE);
    }
}
