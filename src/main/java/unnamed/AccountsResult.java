package unnamed;

import java.util.Collections;
import java.util.List;

/** The accounts found on the device, one group per device account. */
public final class AccountsResult {
    public final List<AccountGroup> groups;

    public AccountsResult(List<AccountGroup> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }
}
