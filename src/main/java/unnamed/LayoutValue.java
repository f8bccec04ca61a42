package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A layout built directly by a slot factory, with its priority, the triggers that enter, exit, cancel
 * and skip it, the extra triggers by kind, and its logging data.
 */
public final class LayoutValue extends AdLayout {
    public final int priority;
    public final List skipTriggers;
    public final Map triggersByKind;
    public final Optional loggingData;
    public final Optional renderer;

    public LayoutValue(String layoutId, LayoutType layoutType, int priority, List enterTriggers, List exitTriggers,
            List cancelTriggers, List skipTriggers, Map triggersByKind, Optional layoutConfig, Optional loggingData,
            Optional renderer, MetadataSet metadata) {
        super(layoutId, layoutType, enterTriggers, exitTriggers, cancelTriggers, layoutConfig, Absent.a, metadata);
        this.priority = priority;
        this.skipTriggers = skipTriggers;
        this.triggersByKind = triggersByKind;
        this.loggingData = loggingData;
        this.renderer = renderer;
    }
}
