package unnamed;

/**
 * One account of the account framework: its handle and its info (type and user id).
 */
public final class AccountEntry {
    /** What identifies the account: its type ("youtube-direct", "pseudonymous", ...) and user id. */
    public static final class Info {
        public final String type;
        public final String userId;

        public Info(String type, String userId) {
            this.type = type;
            this.userId = userId;
        }
    }

    private final AccountRef accountRef;
    private final Info info;

    public AccountEntry(AccountRef accountRef, String type, String userId) {
        this.accountRef = accountRef;
        this.info = new Info(type, userId);
    }

    public AccountRef getAccountRef() {
        return accountRef;
    }

    public Info getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "AccountEntry{" + accountRef + ", " + info.type + ", " + info.userId + "}";
    }
}
