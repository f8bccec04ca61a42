package unnamed;

// Sets the account store's buffer size to the product of the two configured buffer values.
public final class BufferSizeInitializer implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static void initBufferSize(EventLogger2 logger, BufferSizeStore store) {
        // Missing media or buffer configs fall back to their default instances.
        MediaConfig mediaConfig = logger.getConfig().d;
        if (mediaConfig == null) mediaConfig = MediaConfig.DEFAULT_INSTANCE;
        BufferConfig bufferConfig;
        if ((bufferConfig = mediaConfig.h) == null) bufferConfig = BufferConfig.DEFAULT_INSTANCE;
        int first = bufferConfig.b;
        int second = bufferConfig.c;
        // int multiplication: 4 and 1024 give 4096, and a product beyond int range wraps.
        store.setBufferSize(second * first);
        ayum.b(store);
    }
}
