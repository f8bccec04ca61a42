package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Loads the device pages (an album, artist or playlist of the device's media store) for the pages
 * that show them: the containers come from the device-files library (store), are mapped on the
 * background executor and shown from the main one. As their ItemFactory it makes a container's page:
 * the header the device-files converters make of the entity, and a section of its songs' rows
 * (each converted under the container context, the page key), as one tab.
 */
public final class SideloadedPageLoader implements ItemFactory {
    public final SideloadedStore store;
    public final Executor backgroundExecutor;
    public final Executor mainExecutor;
    private final RendererRegistry converters;
    private final Clock clock;

    public SideloadedPageLoader(SideloadedStore store, RendererRegistry converters, Clock clock, Executor backgroundExecutor,
            Executor mainExecutor) {
        this.store = store;
        this.converters = converters;
        this.clock = clock;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public PageResult create(VideoEntity entity, Class entityClass, Class headerClass, OfflineItem item, MusicItemInfo pageKey) {
        DisplayContextRef display = DisplayContext.create();
        ((DisplayContextRefBuilder) display).surface = 1;
        OptionsMap options = OptionsMap.of("display_context", display.getContext(), "container_context", pageKey);
        List rows = new ArrayList();
        for (Object track : item.getTrackList()) {
            rows.add(converters.convert(MusicTrackEntityModel.class, MusicListItemRenderer.class, track, options));
        }
        BrowseResponseBuilder response = (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        BrowseResponse page = (BrowseResponse) response.instance;
        if (converters.canConvert(entityClass, headerClass)) {
            HeaderContainerBuilder header = (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
            header.copyOnWrite();
            HeaderContainer container = (HeaderContainer) header.instance;
            container.renderer = converters.convert(entityClass, headerClass, entity, options);
            container.rendererCase = headerClass == DetailHeaderRenderer.class ? OfflineHeaderFactory.DETAIL_HEADER_CASE : 99965204;
            page.header = (HeaderContainer) header.build();
            page.bitField0_ |= 2;
        }
        ContainerRendererBuilder contents = (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
        contents.copyOnWrite();
        ContainerRenderer contentsContainer = (ContainerRenderer) contents.instance;
        contentsContainer.content = ShelfRequestFactory.createContents(
                Collections.singletonList(OfflineHeaderFactory.trackSection(rows)));
        contentsContainer.contentCase = 58173949;
        page.contents = (ContainerRenderer) contents.build();
        page.bitField0_ |= 0x40;
        StateBuilder state = PlaybackState.newBuilder();
        state.setTimestamp(clock.now());
        return PageResult.of(new ShelfResponse((BrowseResponse) response.build()), state.build());
    }
}
