package unnamed;

/** Receives the loaded accounts (an AccountsResult) of a backup restore. */
public interface RestoreCallback {
    void onRestore(Object response);
}
