/*
 * Singleton mapper that reads the multi-select menu item renderer extension out of a
 * TextContainer; MultiSelectMenuItemsFunction applies it to each menu item.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;

import j$.util.function.Function;

public final class MultiSelectMenuItemFunction implements Function {
    public static final MultiSelectMenuItemFunction INSTANCE = new MultiSelectMenuItemFunction();

    private MultiSelectMenuItemFunction() {
    }

    @Override
	public final Object apply(Object obj) {
        return ((TextContainer) obj).getExtension(MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer);
    }
}
