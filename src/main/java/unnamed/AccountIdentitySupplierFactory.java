package unnamed;

public final class AccountIdentitySupplierFactory implements ayuk {

    /**
     * a() always throws NullPointerException; the static provider builds the supplier.
     */
    @Override
    public final Object a() {
        throw null;
    }

    public static CryptoContext provideAccountIdentitySupplier(AccountIdentity a) {
        return new AccountIdentityFieldSupplier(a);
    }
}
