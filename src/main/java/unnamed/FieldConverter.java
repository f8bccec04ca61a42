package unnamed;

/** The entry types of PrivacySettings' map field (field 506): an int key to an enum value, both defaulting to 0. */
public final class FieldConverter {
    public static final amer INSTANCE = amer.b(amgy.INT32, 0, amgy.ENUM, 0);

    private FieldConverter() {
    }
}
