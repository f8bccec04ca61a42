/*
 * A value key of account name, an int version and a scope, exposed through CacheKey2's getters.
 * equals and hashCode both use all three fields, so two keys built from the same values match as
 * map keys and land in the same hash bucket.
 */
package unnamed;

import java.util.Objects;

/** The key of one pending ULR request: account name, auditor id and scope, compared by value. */
final class UlrCacheKey extends CacheKey2 {
    private final String accountName;
    private final int version;
    private final String scope;

    UlrCacheKey(String accountName, int version, String scope) {
        this.accountName = accountName;
        this.version = version;
        this.scope = scope;
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public String getScope() {
        return scope;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UlrCacheKey)) {
            return false;
        }
        UlrCacheKey other = (UlrCacheKey) o;
        // Only another UlrCacheKey can be equal; Objects.equals lets a null name or scope match a
        // null in the other key.
        return version == other.version && Objects.equals(accountName, other.accountName)
                && Objects.equals(scope, other.scope);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; a field added to one of the two methods
        // must be added to the other as well.
        return Objects.hash(accountName, version, scope);
    }

    @Override
    public String toString() {
        // Includes all three fields, for logging.
        return "CacheKey{accountName=" + accountName + ", version=" + version + ", scope=" + scope + "}";
    }
}
