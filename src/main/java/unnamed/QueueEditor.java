package unnamed;

/** Edits a shared queue through its request service. */
public final class QueueEditor {
    public final QueueEditService requestService;

    public QueueEditor(QueueEditService requestService) {
        this.requestService = requestService;
    }
}
