package unnamed;

/**
 * Identifies one change request made to a play queue (restoring it, or a change set).
 */
public interface QueueRequest {
}
