package unnamed;

/**
 * Callback an ElementsHost tells about layout of its elements.
 */
public interface LayoutCallback {
}
