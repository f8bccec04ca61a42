package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the stored account data into the infos of the stored accounts.
 */
public final class AccountListParser implements Function<Object, List<AccountEntry.Info>> {
    public static final AccountListParser INSTANCE = new AccountListParser();

    private AccountListParser() {
    }

    @Override
    public List<AccountEntry.Info> apply(Object stored) {
        List<AccountEntry.Info> infos = new ArrayList<>();
        for (Object entry : (List<?>) stored) {
            infos.add(((AccountEntry) entry).getInfo());
        }
        return infos;
    }
}
