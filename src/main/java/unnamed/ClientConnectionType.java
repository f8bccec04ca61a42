package unnamed;

/** Network connection type recorded in a latency report. Only the unknown value is known to this build; other numbers read as null. */
public enum ClientConnectionType implements amdp {
    CLIENT_CONNECTION_TYPE_UNKNOWN(0);

    public final int value;

    ClientConnectionType(int value) {
        this.value = value;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static ClientConnectionType forNumber(int number) {
        for (ClientConnectionType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
