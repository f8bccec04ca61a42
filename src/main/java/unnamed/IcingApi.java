/*
 * Maps each API kind to a fixed integer code and back. forNumber turns a code into its constant,
 * getNumber returns the code, and getVerifier hands out a check that accepts exactly the codes
 * forNumber knows.
 */
package unnamed;

public enum IcingApi implements amdp {
    ICING_API_UNKNOWN(0),
    ICING_API_INITIALIZE(1),
    ICING_API_SET_SCHEMA(2),
    ICING_API_GET(3),
    ICING_API_PUT(4),
    ICING_API_QUERY(5),
    ICING_API_DELETE(6),
    /**
     * Code 7 has no constant, so forNumber(7) returns null.
     */
    ICING_API_OPTIMIZE(8),
    ICING_API_FLUSH(9);

    public final int number;

    IcingApi(final int number) {
        this.number = number;
    }

    public static amdr getVerifier() {
        return IcingApiVerifier.INSTANCE;
    }

    public static IcingApi forNumber(final int number) {
        switch (number) {
            case 0:
                return ICING_API_UNKNOWN;
            case 1:
                return ICING_API_INITIALIZE;
            case 2:
                return ICING_API_SET_SCHEMA;
            case 3:
                return ICING_API_GET;
            case 4:
                return ICING_API_PUT;
            case 5:
                return ICING_API_QUERY;
            case 6:
                return ICING_API_DELETE;
            case 8:
                return ICING_API_OPTIMIZE;
            case 9:
                return ICING_API_FLUSH;
        }
        // Unknown codes such as 7 or -1 give null rather than ICING_API_UNKNOWN, which matches
        // only 0.
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the numeric code, so ICING_API_GET shows as "3" and not as its name.
        return Integer.toString(this.number);
    }
}
