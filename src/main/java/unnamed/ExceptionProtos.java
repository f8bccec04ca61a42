/*
 * Fills an ExceptionProto builder from a throwable: class name, message if any, and one string per
 * stack frame.
 */
package unnamed;

/**
 * Describes exceptions as {@link ExceptionProto}s.
 */
public final class ExceptionProtos {
    private ExceptionProtos() {
    }

    /** A builder holding the throwable's class, message and stack frames. */
    public static ExceptionProtoBuilder forThrowable(Throwable throwable) {
        ExceptionProtoBuilder builder = ExceptionProto.DEFAULT_INSTANCE.createBuilder();
        // Gives the builder its own instance first, so writing fields leaves the shared default
        // unchanged.
        builder.copyOnWrite();
        ExceptionProto proto = builder.instance;
        proto.className = throwable.getClass().getName();
        proto.bitField |= 1;
        if (throwable.getMessage() != null) {
            proto.message = throwable.getMessage();
            proto.bitField |= 2;
        }
        // Frames are added to a mutable copy, since the default list is immutable.
        amdx frames = amdl.mutableCopy(proto.frames);
        for (StackTraceElement element : throwable.getStackTrace()) {
            frames.add(element.toString());
        }
        proto.frames = frames;
        return builder;
    }
}
