package unnamed;

public final class AccountIdentityLambdaFactory implements ayuk {

    @Override
    public final Object a() {
        throw null;
    }

    /**
     * The returned supplier calls loadState() on every get(), not once at creation.
     */
    public static CryptoContext provideAccountIdentityLambda(AccountIdentity a) {
        return () -> a.loadState();
    }
}
