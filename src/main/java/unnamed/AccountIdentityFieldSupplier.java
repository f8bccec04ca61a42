package unnamed;

import unnamed.Supplier;

// Supplies the current state field of an account identity.
public final class AccountIdentityFieldSupplier implements Supplier {
    public final AccountIdentity identity;

    public AccountIdentityFieldSupplier(AccountIdentity a) { identity = a; }

    /**
     * The field is read at each call, so later assignments are seen.
     */
    @Override public final Object get() { return identity.state; }
}
