/*
 * Checks that an account entry still belongs to the given identity. If either the user id or the
 * account type differs, it throws AccountSwitchException caused by AccountChangedException, which
 * AccountErrorHandler treats as an account change. A match yields an unchanged result.
 */
package unnamed;

import unnamed.Function;

public final class VerifyAccountFunction implements Function {
    public final SignedInAccount account;

    public VerifyAccountFunction(SignedInAccount account) {
        this.account = account;
    }

    @Override
    public final Object apply(Object obj) {
        SignedInAccount account = this.account;
        AccountEntry entry = (AccountEntry) obj;

        if (!AccountIds.getUserId(account).equals(entry.getInfo().userId) || !AccountIds.getAccountType(account).equals(entry.getInfo().type)) {
            throw new AccountSwitchException(new AccountChangedException());
        }
        return AccountCheckResult.unchanged();
    }
}
