/*
 * Stores a built layout for the slot and layout code to read through its getters. The protected
 * constructor and create keep each argument exactly as passed, with no copies or null checks, so
 * trigger lists handed in stay shared with the caller. Subclasses can reuse the constructor.
 */
package unnamed;

import java.util.List;

/**
 * An ad layout: what a fulfilled slot shows. Holds its id and type, the triggers that enter, exit and
 * cancel it, its optional config and commands, and its metadata.
 */
public class AdLayout {
    public final String layoutId;
    public final LayoutType layoutType;
    public final List enterTriggers;
    public final List exitTriggers;
    public final List cancelTriggers;
    public final Optional layoutConfig;
    public final Optional commands;
    public final MetadataSet metadata;

    protected AdLayout(String layoutId, LayoutType layoutType, List enterTriggers, List exitTriggers,
            List cancelTriggers, Optional layoutConfig, Optional commands, MetadataSet metadata) {
        this.layoutId = layoutId;
        this.layoutType = layoutType;
        this.enterTriggers = enterTriggers;
        this.exitTriggers = exitTriggers;
        this.cancelTriggers = cancelTriggers;
        this.layoutConfig = layoutConfig;
        this.commands = commands;
        this.metadata = metadata;
    }

    /**
     * Always returns a plain AdLayout, never a subclass.
     */
    public static AdLayout create(String layoutId, LayoutType layoutType, List enterTriggers, List exitTriggers,
            List cancelTriggers, Optional layoutConfig, Optional commands, MetadataSet metadata) {
        return new AdLayout(layoutId, layoutType, enterTriggers, exitTriggers, cancelTriggers, layoutConfig, commands, metadata);
    }

    public String getLayoutId() {
        return layoutId;
    }

    public LayoutType getLayoutType() {
        return layoutType;
    }

    /**
     * Compares by identity, so a layout whose type is null matches only a null argument.
     */
    public boolean isType(LayoutType type) {
        return layoutType == type;
    }

    public List getEnterTriggers() {
        return enterTriggers;
    }

    public List getExitTriggers() {
        return exitTriggers;
    }

    public List getCancelTriggers() {
        return cancelTriggers;
    }

    public MetadataSet getMetadata() {
        return metadata;
    }

    /** The value of this metadata kind; throws IllegalArgumentException when missing. */
    public Object getMetadataValue(Class<?> kind) {
        return metadata.get(kind);
    }

    @Override
    public String toString() {
        // Leaves out triggers and metadata, so two layouts with the same id and type print alike.
        return "AdLayout(" + layoutId + ", " + layoutType + ")";
    }
}
