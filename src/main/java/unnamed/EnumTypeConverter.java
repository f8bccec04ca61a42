package unnamed;

/**
 * Maps a wire number of the enum type field to its enum ordinal plus one (0 = unknown number).
 * The named values are not in this build, so every non-negative number is taken as known.
 */
public final class EnumTypeConverter {
    private EnumTypeConverter() {
    }

    public static int toEnumType(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
