package unnamed;

/** The entry type of PlaybackStatus's map field 3: string keys to string values. */
final class ContentStateVerifier {
    static final amer verifier = amer.b(amgy.STRING, "", amgy.STRING, "");

    private ContentStateVerifier() {
    }
}
