package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The answer to adding items to a list: the commands to run afterwards. */
public final class ItemsResult {
    private final List<Command> items;

    public ItemsResult(List<Command> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<Command> getItems() {
        return items;
    }
}
