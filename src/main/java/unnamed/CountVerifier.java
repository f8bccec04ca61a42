package unnamed;

/** Verifier of the enum in ContentEntry field 2: any non-negative number is a known value. */
final class CountVerifier {
    static final amdr verifier = number -> number >= 0;

    private CountVerifier() {
    }
}
