/*
 * Holds a FormatSelector and a key Provider in final fields and has no behavior of its own.
 */
package unnamed;

import javax.inject.Provider;

public final class ValidatorHolder {
    public final FormatSelector signatureChecker;
    public final Provider keyProvider;

    public ValidatorHolder(FormatSelector signatureChecker, Provider keyProvider) {
        this.signatureChecker = signatureChecker;
        this.keyProvider = keyProvider;
    }
}
