package unnamed;

/** A key of the persistent cache: a prefix and a name, scoped to an account when one is given. */
public final class PersistentCacheKey {
    public final String accountId;
    public final String prefix;
    public final String name;

    private PersistentCacheKey(String accountId, String prefix, String name) {
        this.accountId = accountId;
        this.prefix = prefix;
        this.name = name;
    }

    public static PersistentCacheKey forAccount(String accountId, String prefix, String name) {
        return new PersistentCacheKey(accountId, prefix, name);
    }

    public static PersistentCacheKey of(String prefix, String name) {
        return new PersistentCacheKey(null, prefix, name);
    }

    /** The key as one string: the account id (if any), then the prefix and name. */
    public String asString() {
        return (accountId == null ? "" : accountId + "/") + prefix + name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentCacheKey && ((PersistentCacheKey) o).asString().equals(asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
