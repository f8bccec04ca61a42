package unnamed;

/** Builder of QueueAddEndpointOuterClass$QueueAddEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class QueueAddEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint, QueueAddEndpointBuilder> implements amez {
    public QueueAddEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE);
    }
}
