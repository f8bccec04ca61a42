package unnamed;

/** Builder of QueueRenderer. */
public final class QueueRendererBuilder extends amde<QueueRenderer, QueueRendererBuilder> implements amez {
    public QueueRendererBuilder() {
        super(QueueRenderer.DEFAULT_INSTANCE);
    }
}
