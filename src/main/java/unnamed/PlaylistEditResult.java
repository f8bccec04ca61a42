package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outcome of an edit of a device playlist: the commands to run afterwards (for example to update
 * the shown rows).
 */
public final class PlaylistEditResult {
    private final List commands;

    public PlaylistEditResult(List commands) {
        this.commands = Collections.unmodifiableList(new ArrayList(commands));
    }

    public final List getCommands() {
        return this.commands;
    }

    /** The same commands, under the name the device-list command's callback reads them by. */
    public final List getItems() {
        return this.commands;
    }
}
