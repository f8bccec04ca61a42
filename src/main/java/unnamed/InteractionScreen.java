package unnamed;

/** The interaction-logging screen a notification was built under: the screen's element and its nonce. */
public final class InteractionScreen {
    public final VisualElementId screen;
    public final String nonce;

    public InteractionScreen(VisualElementId screen, String nonce) {
        this.screen = screen;
        this.nonce = nonce;
    }
}
