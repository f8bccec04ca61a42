package unnamed;

import java.util.Collections;
import java.util.List;

/** One device account and the identities it can sign in as. */
public final class AccountGroup {
    public final String accountName;
    private final List<SignedInAccount> identities;

    public AccountGroup(String accountName, List<SignedInAccount> identities) {
        this.accountName = accountName;
        this.identities = Collections.unmodifiableList(identities);
    }

    public List<SignedInAccount> identities() {
        return identities;
    }
}
