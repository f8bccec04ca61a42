package unnamed;

/**
 * The key of one constraint payload in an ActionConstraints message: an extension field of that
 * message whose value is a message of type {@code T}.
 */
public final class ConstraintKey<T> extends amdj {

    public ConstraintKey(amdl<?, ?> containingTypeDefaultInstance, amdl<?, ?> valueDefaultInstance, int number,
            Class<T> valueType) {
        super(containingTypeDefaultInstance, valueDefaultInstance, valueDefaultInstance, number, amgy.MESSAGE, valueType);
        amcr.GENERATED.add(this);
    }
}
