package unnamed;

/**
 * Pairs a FormatSelector with a key provider and holds no logic.
 */
public final class ValidatorHolder {
    public final FormatSelector signatureChecker;
    public final bavr keyProvider;

    public ValidatorHolder(FormatSelector signatureChecker, bavr keyProvider) {
        this.signatureChecker = signatureChecker;
        this.keyProvider = keyProvider;
    }
}
