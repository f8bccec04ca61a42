/*
 * Ignores its input and always returns the AccountRef it was built with, so a future's value can
 * be replaced by that reference.
 */
package unnamed;

import unnamed.Function;

public final class ConstantFunction2
        implements Function {
    public final AccountRef accountRef;

    public ConstantFunction2(AccountRef accountRef) {
        this.accountRef = accountRef;
    }

    @Override
    public final Object apply(Object obj) {
        return accountRef;
    }
}
