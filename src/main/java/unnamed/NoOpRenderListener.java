/*
 * Stateless ContentBinder whose bind does nothing; the fragment passes it to each ContentPresenter
 * it creates.
 */
package unnamed;

public final class NoOpRenderListener implements ContentBinder {
    public static final NoOpRenderListener INSTANCE = new NoOpRenderListener();

    private NoOpRenderListener() {
    }

    @Override
    public final void bind(Object obj, ShelfBindable bindable, ChipCloudController options) {
    }
}
