/*
 * Binds one signed-in account to a mapping function: each input is cast to an EntityFieldAccessor
 * and mapped to its fetchAll result for that account.
 */
package unnamed;

import j$.util.function.Function;

public final class AccountBoundMapper
    implements Function {

    public final Object apply(Object obj) {
        SignedInAccount signedinaccount = account;
        EntityFieldAccessor entityfetcher = (EntityFieldAccessor)obj;
        return entityfetcher.fetchAll(signedinaccount);
    }

    public final SignedInAccount account;

    public AccountBoundMapper(SignedInAccount signedinaccount) {
        account = signedinaccount;
    }
}
