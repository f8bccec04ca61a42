package unnamed;

/** The source type of an offline track (SourceInfo.sourceType), held as its enum numbers (0 to 3). */
public final class SourceTypes {
    private static final int MAX_NUMBER = 3;

    private SourceTypes() {
    }

    /**
     * The enum's value for the number, counted from 1 (the number plus one), or 0 when the number
     * is not one of the type's numbers.
     */
    public static int indexOf(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }
}
