/*
 * Wraps the identity in an AccountIdentityFieldSupplier, whose get returns the identity's current
 * state field.
 */
package unnamed;

import unnamed.Supplier;

public final class AccountIdentitySupplierFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static Supplier provideAccountIdentitySupplier(AccountIdentity a) {
        return new AccountIdentityFieldSupplier(a);
    }
}
