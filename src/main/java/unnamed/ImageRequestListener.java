package unnamed;

/**
 * Told how an image request ended: failed (with the load failure, the requested model and the
 * target) or ready (with the loaded resource and where it came from). Returning true means the
 * listener handled the outcome.
 */
public interface ImageRequestListener {
    boolean onLoadFailed(LoadException exception, Object model, ImageTarget target, boolean isFirstResource);

    boolean onResourceReady(Object resource, int dataSource);
}
