package unnamed;

/**
 * The result of checking that an account still matches its identity: unchanged, or changed.
 */
public enum AccountCheckResult {
    UNCHANGED,
    CHANGED;

    public static AccountCheckResult unchanged() {
        return UNCHANGED;
    }
}
