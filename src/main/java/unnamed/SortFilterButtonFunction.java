/*
 * Wraps a DropdownRenderer into a full browse response. Its header is a sort-filter button, and
 * its contents hold app info that points at the given browse endpoint. apply picks a title by
 * which browse id set contains filterId, builds the header from that title and the dropdown, then
 * builds the contents around the endpoint. It returns the two together as a ShelfResponse. Every
 * message is filled through its builder's instance after copyOnWrite, then built and nested into
 * its parent.
 */
package unnamed;

import unnamed.Function;
import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;

public final class SortFilterButtonFunction implements Function {
	public final ArticleContext provider;
	public final String filterId;
	public final BrowseIdentity endpoint;

	public SortFilterButtonFunction(ArticleContext provider, String filterId, BrowseIdentity endpoint) {
		this.provider = provider;
		this.filterId = filterId;
		this.endpoint = endpoint;
	}

	@Override
	public final Object apply(Object obj) {
		ArticleContext provider = this.provider;
        int res;
        // The sets are checked in the order primary, sideloaded, secondary, so an id in more than
        // one set takes the first match; an id in none gets the last resource.
        if (BrowseIds.PRIMARY_BROWSE_IDS.contains(filterId)) {
            res = 2132018148;
        } else if (BrowseIds.SIDELOADED_BROWSE_IDS.contains(filterId)) {
            res = 2132017750;
        } else if (BrowseIds.SECONDARY_BROWSE_IDS.contains(filterId)) {
            res = 2132017760;
        } else {
            res = 2132018286;
        }
		String title = provider.context.getString(res);
		DropdownRenderer renderer = (DropdownRenderer) obj;
		SortFilterHeaderBuilder buttonBuilder = (SortFilterHeaderBuilder) SortFilterHeader.DEFAULT_INSTANCE.createBuilder();
		FormattedText title_ = TextUtilsExt.toFormattedString(title);
		buttonBuilder.copyOnWrite();
		SortFilterHeader button = (SortFilterHeader) buttonBuilder.instance;
		title_.getClass();
		button.title = title_;
		button.bitField0 |= 1;

		// The incoming dropdown is attached as the sort-filter button renderer extension of a
		// TextContainer, which becomes the header's content with bit 4.
		TextContainerBuilder content = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
		TextContainerBuilder contentWrapper = content;
		amdj rendererExtension = MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer;
		contentWrapper.i(rendererExtension, renderer);

		buttonBuilder.copyOnWrite();
		SortFilterHeader buttonContent = (SortFilterHeader) buttonBuilder.instance;
		TextContainer textContainer = (TextContainer) contentWrapper.build();
		textContainer.getClass();
		buttonContent.content = textContainer;
		buttonContent.bitField0 |= 4;

		SortFilterHeader sortFilterButton = (SortFilterHeader) buttonBuilder.build();
		SortFilterHeader sortFilterButtonRenderer = sortFilterButton;

		AppInfoBuilder appBuilder = (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
		appBuilder.copyOnWrite();
		AppInfo appInfo = (AppInfo) appBuilder.instance;
		AppInfo.applyDefaults(appInfo);

		RootSettingsBuilder rootBuilder = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
		rootBuilder.copyOnWrite();
		RootSettings rootSettings = (RootSettings) rootBuilder.instance;

		// The endpoint is carried as the identity of a RootSettings, which becomes the AppInfo
		// settings with bit 0x2000.
		BrowseIdentity endpoint = this.endpoint;
		// A null endpoint throws NullPointerException here, before any response is built.
		endpoint.getClass();
		rootSettings.identity = endpoint;
		rootSettings.bitField0 |= 1;

		appBuilder.copyOnWrite();
		// The instance is read again after this copyOnWrite instead of reusing the reference taken
		// earlier.
		appInfo = (AppInfo) appBuilder.instance;
		RootSettings builtRootSettings = (RootSettings) rootBuilder.build();
		builtRootSettings.getClass();
		appInfo.settings = builtRootSettings;
		appInfo.bitField0 |= 0x2000;

		AppInfo appInfoFinal = (AppInfo) appBuilder.build();

		// The header button goes into a HeaderContainer together with its renderer case constant,
		// and that container becomes the response header with bit 2.
		BrowseResponseBuilder kidsSignalOuterBuilder = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
		HeaderContainerBuilder service = (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
		service.copyOnWrite();
		HeaderContainer values = (HeaderContainer) service.instance;

		sortFilterButtonRenderer.getClass();
		values.renderer = sortFilterButtonRenderer;
		values.rendererCase = 99965204;

		kidsSignalOuterBuilder.copyOnWrite();
		BrowseResponse data = (BrowseResponse) kidsSignalOuterBuilder.instance;
		HeaderContainer builtService = (HeaderContainer) service.build();
		builtService.getClass();
		data.header = builtService;
		data.bitField0_ |= 2;

		// The AppInfo is the only item of one SectionRenderer, wrapped in a ContainerRenderer that
		// becomes the response contents with bit 0x40.
		ContainerRendererBuilder signalContent = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
		SectionRendererBuilder actions = (SectionRendererBuilder) SectionRenderer.DEFAULT_INSTANCE.createBuilder();
		SectionItemBuilder appAction = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
		appAction.copyOnWrite();
		SectionItem action = (SectionItem) appAction.instance;

		appInfoFinal.getClass();
		action.item = appInfoFinal;
		action.itemCase = 58174010;

		actions.addItems(appAction);
		SectionRenderer actionCollection = (SectionRenderer) actions.build();
		signalContent.copyOnWrite();
		ContainerRenderer chunk = (ContainerRenderer) signalContent.instance;
		actionCollection.getClass();
		chunk.content = actionCollection;
		chunk.contentCase = 58173949;

		kidsSignalOuterBuilder.copyOnWrite();
		data = (BrowseResponse) kidsSignalOuterBuilder.instance;
		ContainerRenderer outerChunk = (ContainerRenderer) signalContent.build();
		outerChunk.getClass();
		data.contents = outerChunk;
		data.bitField0_ |= 0x40;

		BrowseResponse signal = (BrowseResponse) kidsSignalOuterBuilder.build();

		return new ShelfResponse(signal);
	}
}
