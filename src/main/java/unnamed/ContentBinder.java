/*
 * Callback told after each header bind of the header model, its child binder and the chip-cloud
 * controller.
 */
package unnamed;

public interface ContentBinder {
    void bind(Object model, ShelfBindable binder, ChipCloudController state);
}
