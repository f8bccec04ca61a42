/*
 * Groups a sequence number with a mutable set of entries that starts empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class PendingRequest {
    public final int sequence;
    public final Set entries;

    public PendingRequest(int sequence) {
        this.sequence = sequence;
        entries = new HashSet<>();
    }
}
