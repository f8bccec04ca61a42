// Stand-in for Play services Awareness' FenceState as read from a fence broadcast: states, update time, fence key
// and the context data that came with it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FenceUpdateData extends FenceUpdate {
    public final int currentState;
    public final long lastUpdatedTime;
    public final String fenceKey;
    public final int previousState;
    /** The context data of the update; empty when the broadcast carried none. */
    public final List contextData;

    public FenceUpdateData(int currentState, long lastUpdatedTime, String fenceKey, int previousState, ArrayList contextData) {
        this.currentState = currentState;
        this.lastUpdatedTime = lastUpdatedTime;
        this.fenceKey = fenceKey;
        this.previousState = previousState;
        this.contextData = contextData == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(contextData));
    }
}
