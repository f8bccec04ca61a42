package unnamed;

public final class LoggerHolderFactory implements ayuk {
    public static LoggerHolder create(StreamMetadata metadata) {
        return new LoggerHolder(metadata);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
