package unnamed;

/** How a request is dispatched: at once or batched with others. */
public final class DispatchOptions {
    public static final DispatchOptions DEFAULT = new DispatchOptions(false);

    public final boolean batched;

    public DispatchOptions(boolean batched) {
        this.batched = batched;
    }
}
