package unnamed;

/**
 * Checks the numbers of one of LabelMessage's enum fields while parsing. The app lists none of the
 * enum's values, so every number is kept.
 */
final class LabelStyleVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LabelStyleVerifier();

    private LabelStyleVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
