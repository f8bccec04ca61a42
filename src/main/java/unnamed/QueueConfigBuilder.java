package unnamed;

/** Builder of QueueConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class QueueConfigBuilder extends amde<QueueConfig, QueueConfigBuilder> implements amez {
    public QueueConfigBuilder() {
        super(QueueConfig.DEFAULT_INSTANCE);
    }
}
