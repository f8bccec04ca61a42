package unnamed;

/** Builder of ActionConstraints, returned by ActionConstraints.dynamicMethod for NEW_BUILDER. */
public final class ActionConstraintsBuilderImpl extends amdg<ActionConstraints, ActionConstraintsBuilderImpl> implements amez {
    public ActionConstraintsBuilderImpl() {
        super(ActionConstraints.DEFAULT_INSTANCE);
    }

    /** Lists a constraint type. */
    public ActionConstraintsBuilderImpl addConstraint(ConstraintType type) {
        copyOnWrite();
        ActionConstraints constraints = (ActionConstraints) this.instance;
        if (!constraints.types.c()) {
            constraints.types = amdl.mutableCopy(constraints.types);
        }
        constraints.types.addInt(type.getNumber());
        return this;
    }

    /** Stores the payload of a constraint under its key. */
    public <T> ActionConstraintsBuilderImpl putConstraint(ConstraintKey<T> key, T value) {
        return setExtension(key, value);
    }
}
