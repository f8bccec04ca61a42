/*
 * Provides a Supplier whose get calls loadState on the given identity at every call.
 */
package unnamed;

import unnamed.Supplier;

public final class AccountIdentityLambdaFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static Supplier provideAccountIdentityLambda(AccountIdentity a) {
        return () -> a.loadState();
    }
}
