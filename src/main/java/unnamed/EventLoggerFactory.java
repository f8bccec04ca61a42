package unnamed;

public final class EventLoggerFactory implements ayuk {
    public static EventLogger3 create(StreamMetadata metadata) {
        return new EventLogger3(metadata);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
