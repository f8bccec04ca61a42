package unnamed;

/** Makes and sends the edit requests of a shared queue. */
public interface QueueEditService {

    EditRequest newRequest();

    /** Sends the request; the callback hears how it ended. */
    void execute(EditRequest request, QueueEditCallback callback);
}
