package unnamed;

/**
 * The image data of an ArtworkSource (besides its bitmap).
 */
public interface ImageData {
}
