package unnamed;

/** An experiment flag's definition: the values it expects the device state to hold. */
public final class FlagDefinition {
    public final int[] values;

    public FlagDefinition(int... values) {
        this.values = values.clone();
    }
}
