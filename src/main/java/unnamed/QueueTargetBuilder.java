package unnamed;

/** Builder of QueueTarget, returned by its dynamicMethod for NEW_BUILDER. */
public final class QueueTargetBuilder extends amde<QueueTarget, QueueTargetBuilder> implements amez {
    public QueueTargetBuilder() {
        super(QueueTarget.DEFAULT_INSTANCE);
    }
}
