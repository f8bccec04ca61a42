package unnamed;

/**
 * Callbacks for when license keys are loaded or removed.
 */
public interface DrmEventListener {
    void onKeysLoaded(ImmutableItemList immutableItemList, String str);

    void onKeysRemoved(ImmutableItemList immutableItemList);
}
