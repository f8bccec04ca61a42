package unnamed;

/**
 * The kinds of constraint an offline action can list (a protocol enum: each constant has its wire
 * number).
 */
public enum ConstraintType implements amdp {
    OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK(1);

    /** The wire number. */
    public final int value;

    ConstraintType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
