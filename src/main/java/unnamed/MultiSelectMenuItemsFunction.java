/*
 * Turns a DropdownRenderer into an ImmutableList of multi-select menu item renderers by streaming
 * the items of its menu through MultiSelectMenuItemFunction.
 */
package unnamed;

import unnamed.ImmutableList;

import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.function.Function;

public final class MultiSelectMenuItemsFunction implements Function {
	public static final MultiSelectMenuItemsFunction INSTANCE = new MultiSelectMenuItemsFunction();

	private MultiSelectMenuItemsFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		amdh menu = ((DropdownRenderer) obj).dropdownMenu;
		// A null dropdownMenu is replaced by the TextContainer default instance before e is
		// called, so the cast and the items read still run on that default.
		return (ImmutableList)
				Collection$_EL.stream(((MultiSelectMenu) (menu == null ? TextContainer.DEFAULT_INSTANCE : menu).e(
								MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer))
						.items).map(MultiSelectMenuItemFunction.INSTANCE).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
	}
}
