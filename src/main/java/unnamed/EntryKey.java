package unnamed;

/**
 * Listener registered with an EntryIndex. It is told when its page is entered and gets the handle
 * that releases the index for the next queued page.
 */
public interface EntryKey {
    void onEvent(ReleaseHandle handle);
}
