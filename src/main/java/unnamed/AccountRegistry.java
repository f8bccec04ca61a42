package unnamed;

/**
 * The account framework's registry of accounts. Callers only hold it and hand it on; the
 * implementation ({@code DefaultAccountRegistry}) carries the account storage and syncer.
 */
public interface AccountRegistry {
}
