/*
 * Completes a sort-filter dropdown. When the Boolean input is true, it appends an item for the
 * sideloaded tracks page to the shared list builder, then builds the dropdown from everything the
 * builder holds.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;

public final class LibrarySideloadFunction implements Function {

	public final LibraryNavigationHelper helper;
	public final ImmutableList.Builder sink;
	public final String trackId;

	public LibrarySideloadFunction(LibraryNavigationHelper helper, ImmutableList.Builder sink, String trackId) {
		this.helper = helper;
		this.sink = sink;
		this.trackId = trackId;
	}

	@Override
	public final Object apply(Object obj) {
		LibraryNavigationHelper helper = this.helper;
		ImmutableList.Builder sink = this.sink;
		String trackId = this.trackId;
		// A null input fails on unboxing; false skips the item and builds the dropdown only from
		// entries already in sink.
		if (((Boolean) obj).booleanValue()) {
			SortFilterButtonBuilder builder = SortFilterItem.builder();
			// The item is shown selected when trackId is one of the sideloaded browse ids.
			builder.setSelected(BrowseIds.SIDELOADED_BROWSE_IDS.contains(trackId));
			builder.setTitle(helper.context.getString(2132017750));
			builder.setCommand(LibraryNavigationHelper.buildLibraryBrowseCommand("FEmusic_library_sideloaded_tracks"));
			sink.add(builder.buildWithGeneratedId());
		}
		return helper.libraryStore.buildDropdownButton(sink.build(), helper.context.getString(2132017749), 3);
	}
}
