package unnamed;

/**
 * Checks the numbers of one of LabelMessage's enum fields while parsing. The app lists none of the
 * enum's values, so every number is kept.
 */
final class LabelTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LabelTypeVerifier();

    private LabelTypeVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
