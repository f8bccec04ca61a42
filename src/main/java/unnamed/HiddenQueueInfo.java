package unnamed;

/**
 * Posted with the watch-next response: how the queue is to be shown (a HiddenQueueMode number)
 * and the renderer whose musicHiddenQueueInfoRenderer extension fills the info view.
 */
public final class HiddenQueueInfo {
    public final int mode;
    public final TextContainer renderer;

    public HiddenQueueInfo(int mode, TextContainer renderer) {
        this.mode = mode;
        this.renderer = renderer;
    }
}
