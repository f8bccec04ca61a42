/*
 * Reports a number as valid exactly when LocalContainerType.forNumber resolves it, so 0 to 6 pass
 * and others fail.
 */
package unnamed;

final class LocalContainerTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier verifier = new LocalContainerTypeVerifier();

    private LocalContainerTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return LocalContainerType.forNumber(number) != null;
    }
}
