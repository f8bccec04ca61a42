package unnamed;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTopLevelMenuRenderer;

/** Lookups of the renderer a container message holds. */
public final class RendererExtensions {
    /** The renderers a top-level menu button may hold, in the order they are tried. */
    private static final amcp[] TOP_LEVEL_BUTTON_RENDERERS = {
            ButtonRendererOuterClass.buttonRenderer,
            ButtonRendererOuterClass.toggleButtonRenderer,
            MusicTopLevelMenuRenderer.musicTopLevelMenuItemConditionalRenderer,
    };

    private RendererExtensions() {
    }

    /** Returns the extension's value when the container holds it, otherwise null. */
    public static Object getExtension(amdh container, amcp extension) {
        if (container == null || !container.hasExtension(extension)) {
            return null;
        }
        return container.getExtension(extension);
    }

    /** Returns the top-level button renderer the container holds, or null when it holds none. */
    public static Object find(amdh container) {
        for (amcp extension : TOP_LEVEL_BUTTON_RENDERERS) {
            Object renderer = getExtension(container, extension);
            if (renderer != null) {
                return renderer;
            }
        }
        return null;
    }
}
