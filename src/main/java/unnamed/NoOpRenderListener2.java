/*
 * Stateless ContentBinder whose bind does nothing. Its single INSTANCE fills the render-listener
 * slot when no render callback is wanted.
 */
package unnamed;

public final class NoOpRenderListener2 implements ContentBinder {
    public static final NoOpRenderListener2 INSTANCE = new NoOpRenderListener2();

    private NoOpRenderListener2() {
    }

    @Override
    public final void bind(Object object, ShelfBindable shelfBindable, ChipCloudController contents) {
    }
}
