package unnamed;

/** Builder of NetworkConstraint, returned by NetworkConstraint.dynamicMethod for NEW_BUILDER. */
public final class NetworkConstraintBuilderImpl extends amde<NetworkConstraint, NetworkConstraintBuilderImpl> implements amez {
    public NetworkConstraintBuilderImpl() {
        super(NetworkConstraint.DEFAULT_INSTANCE);
    }
}
