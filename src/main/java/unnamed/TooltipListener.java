package unnamed;

/**
 * Told when an education tooltip or dialog is shown and when it is dismissed (with the button used).
 */
public interface TooltipListener {
    void onShown(Object dialog);

    void onDismissed(Object dialog, int buttonIndex);
}
