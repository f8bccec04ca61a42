package unnamed;

/** Checks the term match type numbers of a search spec: unknown, exact only, prefix. */
final class TermMatchTypeVerifier implements EnumVerifier {
    static final EnumVerifier TERM_MATCH_TYPE_VERIFIER = new TermMatchTypeVerifier();

    private static final int TYPE_COUNT = 3;

    private TermMatchTypeVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return number >= 0 && number < TYPE_COUNT;
    }
}
