package unnamed;

/**
 * Helpers of the elements debug info and debugger timeline.
 */
public final class ElementsDebugUtil {
    private ElementsDebugUtil() {
    }

    /** The tag a template's debug info is filed under: the name of its options. */
    public static String tagFor(TemplateOptions options) {
        return options == null ? "" : options.name;
    }

    /** The timeline event base of a conversion context: its element name and layer. */
    public static TimelineEventBase timelineEventBase(ConversionContext context) {
        TimelineEventBase.Builder builder = (TimelineEventBase.Builder) TimelineEventBase.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TimelineEventBase base = (TimelineEventBase) builder.instance;
        String elementName = context.getElementName();
        base.elementName = elementName == null ? "" : elementName;
        base.layer = context.getLayer();
        base.presenceBits |= 3;
        return (TimelineEventBase) builder.build();
    }

    /** The current time as a timestamp message. */
    public static amgg currentTimestamp() {
        long millis = System.currentTimeMillis();
        amgg.Builder builder = (amgg.Builder) amgg.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        amgg timestamp = (amgg) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return (amgg) builder.build();
    }

    /** The trace of one materialization; null when nothing was materialized. */
    public static DebugTrace traceOf(MaterializedElement result, ElementModel model, Object entitiesConfig, String tag) {
        if (result == null) {
            return null;
        }
        return new DebugTrace(tag, model == null ? null : model.model, entitiesConfig, result.buffer().remaining(),
                System.currentTimeMillis());
    }
}
