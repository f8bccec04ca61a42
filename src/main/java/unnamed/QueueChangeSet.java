package unnamed;

/**
 * The item changes a queue request asks for.
 */
public interface QueueChangeSet {
}
