/*
 * Receives the track list when keys are loaded or removed.
 */
package unnamed;

import unnamed.ImmutableList;

public interface DrmEventListener {
    void onKeysLoaded(ImmutableList immutableItemList, String str);

    void onKeysRemoved(ImmutableList immutableItemList);
}
