package unnamed;

/**
 * The elements bound for a conversion: what a converter factory, parser or loader produces and a host binds.
 */
public interface BoundRecord {
}
