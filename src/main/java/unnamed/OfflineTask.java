package unnamed;

/** A unit of work of the offline task queue. */
public interface OfflineTask {
    void execute();
}
