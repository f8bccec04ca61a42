package unnamed;

import java.util.Map;

/** The interaction label of each action button position; a notification shows at most three. */
public final class ActionLabels {
    public static final Map<Integer, String> LABELS = Map.of(0, "ACTION_BUTTON_1", 1, "ACTION_BUTTON_2", 2, "ACTION_BUTTON_3");

    private ActionLabels() {
    }
}
