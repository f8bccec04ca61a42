package unnamed;

/**
 * Told of a click on the account chooser status row.
 */
public interface StatusListener {
    void onStatusClicked(StatusModel status);
}
