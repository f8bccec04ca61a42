/*
 * Holds a fixed set of flag names and answers membership. The constructor copies the given set, so
 * later changes to the caller's set never show here.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Named flags of a transfer error (e.g. "sd_card_offline_disk_error"). */
public final class TransferErrorFlags {
    private final Set<String> names;

    public TransferErrorFlags(Set<String> names) {
        this.names = Collections.unmodifiableSet(new HashSet<>(names));
    }

    public boolean isSet(String name) {
        return names.contains(name);
    }
}
