package unnamed;

/**
 * A screen whose showing is logged as a screen of the interaction logger: its visual element, the
 * logger and the command that opened it; it is told when it is shown, hidden and destroyed.
 */
public interface LoggableScreen {
    int getVisualElementType();

    InteractionLogger getClientLogger();

    Command getCommand();

    void onScreenShown();

    void onScreenHidden();

    void onScreenDestroyed();
}
