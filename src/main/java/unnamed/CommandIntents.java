package unnamed;

import android.content.Intent;

/** Carries a command in an intent (the navigate action's endpoint). */
public final class CommandIntents {
    /** The extra holding the serialized command. */
    public static final String EXTRA_COMMAND = "navigation_endpoint";

    private CommandIntents() {
    }

    public static Intent putCommand(Intent intent, Command command) {
        return intent.putExtra(EXTRA_COMMAND, command.toByteArray());
    }
}
