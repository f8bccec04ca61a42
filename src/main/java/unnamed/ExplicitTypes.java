package unnamed;

/** The explicit-content type of a music entity, held as its enum numbers (0 to 2). */
public final class ExplicitTypes {
    private static final int MAX_NUMBER = 2;

    private ExplicitTypes() {
    }

    /**
     * The enum's value for the number, counted from 1 (the number plus one), or 0 when the number
     * is not one of the type's numbers.
     */
    public static int fromValue(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }
}
