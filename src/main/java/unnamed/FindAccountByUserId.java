/*
 * Scans account entries for the first whose stored user id equals the identity's user id, and
 * returns that entry's AccountRef. When none matches, including an empty list, it throws
 * UnresolvedUserIdException, which resolveAccount catches to fall back to a switch.
 */
package unnamed;

import unnamed.Function;
import java.util.List;

public final class FindAccountByUserId implements Function {
    public final SignedInAccount account;

    public FindAccountByUserId(SignedInAccount account) {
        this.account = account;
    }

    @Override
    public final Object apply(Object obj) {
        SignedInAccount account = this.account;
        List list = (List) obj;

        String userId = AccountIds.getUserId(account);
        for (AccountEntry entry : (List<AccountEntry>) list) {
            if (userId.equals(entry.getInfo().userId)) {
                return entry.getAccountRef();
            }
        }
        throw new UnresolvedUserIdException("UserId didn't map to Account: " + userId);
    }
}
