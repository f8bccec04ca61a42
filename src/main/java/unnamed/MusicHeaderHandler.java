/*
 * Fills in a music header carried as an extension on a text container builder. bind stamps the
 * entity locator into the header, and renderHeader, reached through execute, then reads that
 * locator to look up the entity, build logging contexts, and rewrite the primary container, the
 * menu, the artist renderer and the detail byline with its buttons. Two private dispatchers, each
 * holding one handler, supply the primary command from the header's action menu and process the
 * menu's card collection. Every edit follows the protobuf pattern of toBuilder, copyOnWrite,
 * change the instance, build, and the local header is reassigned after each step so later steps
 * see earlier changes.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundAlbumReleaseArtistRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

public final class MusicHeaderHandler implements CommandHandler {
    private final EntityRepository elementResolver;
    private final EntityHelper trackingHelper;
    /**
     * Holds only the EndpointCommandHandler2 given to the constructor; used to produce the primary
     * container's command.
     */
    private final CommandDispatcher2 endpointDispatcher;
    /**
     * Holds only the MusicMenuRenderer; run on the menu's card collection builder.
     */
    private final CommandDispatcher2 menuDispatcher;
    /**
     * Also called directly by updateButtonEndpoint to resolve button commands.
     */
    private final EndpointResolver endpointHandler;

    public MusicHeaderHandler(EntityRepository entityRepository, EntityHelper entityHelper, EndpointCommandHandler2 endpointCommandHandler, MusicMenuRenderer musicMenuRenderer, EndpointResolver endpointHandler) {
        this.elementResolver = entityRepository;
        this.trackingHelper = entityHelper;
        this.endpointHandler = endpointHandler;
        CommandDispatcher2 commandDispatcher = new CommandDispatcher2();
        this.endpointDispatcher = commandDispatcher;
        commandDispatcher.register(endpointCommandHandler);
        CommandDispatcher2 commandDispatcher2 = new CommandDispatcher2();
        this.menuDispatcher = commandDispatcher2;
        commandDispatcher2.register(musicMenuRenderer);
    }

    /**
     * Resolves a button's fallback command and writes any result back. resetCommand gets the
     * locator first; resolveEndpoint then receives fallbackCommand only when bit 32768 is set, and
     * null otherwise. A present result is stored with that bit raised; otherwise an unchanged copy
     * of the button is returned.
     */
    private final ButtonRenderer updateButtonEndpoint(ButtonRenderer buttonRenderer, EntityLocator itemContext, ClientEvent executionContext) {
        EndpointResolver endpointResolver = this.endpointHandler;
        Command command = buttonRenderer.fallbackCommand;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        endpointResolver.resetCommand(itemContext);
        EndpointResolver endpointResolver2 = this.endpointHandler;
        Command command2;
        // Bit 32768 is raised together with fallbackCommand below, so here it tells whether that
        // field was filled.
        if ((buttonRenderer.bits & 32768) != 0) {
            command2 = buttonRenderer.fallbackCommand;
            if (command2 == null) {
                command2 = Command.DEFAULT_INSTANCE;
            }
        } else {
            command2 = null;
        }
        Optional resolveEndpoint = endpointResolver2.resolveEndpoint(command2, executionContext);
        ButtonRendererBuilder buttonRendererBuilder = (ButtonRendererBuilder) buttonRenderer.toBuilder();
        if (resolveEndpoint.isPresent()) {
            Command command3 = (Command) resolveEndpoint.get();
            buttonRendererBuilder.copyOnWrite();
            ButtonRenderer buttonRenderer2 = (ButtonRenderer) buttonRendererBuilder.instance;
            buttonRenderer2.fallbackCommand = command3;
            buttonRenderer2.bits = 32768 | buttonRenderer2.bits;
        }
        return (ButtonRenderer) buttonRendererBuilder.build();
    }

    @Override // unnamed.CommandHandler
    public final Optional execute(Object obj, InteractionLogger clientLogger, ClientEvent executionContext) {
        // Any input other than a TextContainerBuilder throws ClassCastException here.
        return renderHeader((TextContainerBuilder) obj, clientLogger, executionContext);
    }

    @Override // unnamed.CommandHandler
    public final Matcher getMatcher() {
        return MusicHeaderMatcher.INSTANCE;
    }

    @Override // unnamed.CommandHandler
    public final void bind(EntityLocator itemContext, Object obj) {
        TextContainerBuilder textContainerBuilder = (TextContainerBuilder) obj;
        if (!MusicHeaderMatcher.INSTANCE.matches(textContainerBuilder)) {
            return;
        }
        MusicHeaderBuilder musicHeaderBuilder = (MusicHeaderBuilder) ((MusicHeader) textContainerBuilder.getExtension(MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer)).toBuilder();
        musicHeaderBuilder.copyOnWrite();
        MusicHeader musicHeader = (MusicHeader) musicHeaderBuilder.instance;
        // getClass() only forces a NullPointerException for a null locator before it is stored.
        itemContext.getClass();
        musicHeader.header = itemContext;
        musicHeader.flags |= 1;
        MusicHeader musicHeader2 = (MusicHeader) musicHeaderBuilder.build();
        textContainerBuilder.setExtension(MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer, musicHeader2);
    }

    /**
     * Returns Absent for inputs without the header extension, otherwise the rebuilt header. The
     * input builder is not updated, unlike in bind, so callers must use the returned header.
     */
    public final Optional renderHeader(TextContainerBuilder textContainerBuilder, InteractionLogger clientLogger, ClientEvent executionContext) {
        ClientEvent executionContext2;
        if (!MusicHeaderMatcher.INSTANCE.matches(textContainerBuilder)) {
            return Absent.INSTANCE;
        }
        MusicHeader musicHeader = (MusicHeader) textContainerBuilder.getExtension(MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer);
        ArtistRenderer artistRenderer = null;
        // A null header field falls back to the default locator, a pattern repeated for every read
        // of musicHeader.header below.
        VideoEntity entityByReference = this.elementResolver.getEntityByReference(musicHeader.header == null ? EntityLocator.DEFAULT_INSTANCE : musicHeader.header);
        // Without an entity the parent context stays null, and that null becomes the parent for
        // every later buildMenu call in this method.
        if (entityByReference != null) {
            EntityHelper entityHelper = this.trackingHelper;
            EntityRepository entityRepository = this.elementResolver;
            EntityLocator itemContext = musicHeader.header;
            VisualElementId model = entityHelper.getModel(entityByReference);
            if (itemContext == null) {
                itemContext = EntityLocator.DEFAULT_INSTANCE;
            }
            executionContext2 = entityHelper.buildMenu(musicHeader, clientLogger, entityRepository, itemContext, model, executionContext);
        } else {
            executionContext2 = null;
        }
        // The primary slot is processed only when it carries the container renderer extension.
        if ((musicHeader.primary == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.primary).hasExtension(ContainerRendererExtension.containerRenderer)) {
            ContainerRenderer containerRenderer = (ContainerRenderer) (musicHeader.primary == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.primary).getExtension(ContainerRendererExtension.containerRenderer);
            EntityHelper entityHelper2 = this.trackingHelper;
            EntityRepository entityRepository2 = this.elementResolver;
            EntityLocator itemContext2 = musicHeader.header;
            // Child logging context for the container; it becomes the execution context of the
            // endpoint dispatch.
            ClientEvent buildMenu = entityHelper2.buildMenu(containerRenderer, clientLogger, entityRepository2, itemContext2 == null ? EntityLocator.DEFAULT_INSTANCE : itemContext2, VisualElementId.of(13102), executionContext2);
            // The action menu, or its default instance when unset, goes through
            // EndpointCommandHandler2; orNull turns Absent into null, and a non-null result is
            // cast to Command.
            Command command = (Command) this.endpointDispatcher.dispatch(musicHeader.header == null ? EntityLocator.DEFAULT_INSTANCE : musicHeader.header, musicHeader.actionMenu == null ? ActionMenu.DEFAULT_INSTANCE : musicHeader.actionMenu, clientLogger, buildMenu).orNull();
            ContainerRendererBuilder containerRendererBuilder = (ContainerRendererBuilder) containerRenderer.toBuilder();
            // A command fills the oneof content as case 3; with no command, content is cleared
            // only if it currently holds case 3, so other content cases survive.
            if (command != null) {
                containerRendererBuilder.copyOnWrite();
                ContainerRenderer containerRenderer2 = (ContainerRenderer) containerRendererBuilder.instance;
                containerRenderer2.content = command;
                containerRenderer2.contentCase = 3;
            } else {
                containerRendererBuilder.copyOnWrite();
                ContainerRenderer containerRenderer3 = (ContainerRenderer) containerRendererBuilder.instance;
                if (containerRenderer3.contentCase == 3) {
                    containerRenderer3.contentCase = 0;
                    containerRenderer3.content = null;
                }
            }
            MusicHeaderBuilder musicHeaderBuilder = (MusicHeaderBuilder) musicHeader.toBuilder();
            // Starts from the existing primary container, so its other extensions are kept; flag 4
            // is raised with the new value.
            TextContainerBuilder textContainerBuilder2 = (TextContainerBuilder) (musicHeader.primary == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.primary).toBuilder();
            textContainerBuilder2.setExtension(ContainerRendererExtension.containerRenderer, (ContainerRenderer) containerRendererBuilder.build());
            musicHeaderBuilder.copyOnWrite();
            MusicHeader musicHeader2 = (MusicHeader) musicHeaderBuilder.instance;
            TextContainer textContainer = (TextContainer) textContainerBuilder2.build();
            textContainer.getClass();
            musicHeader2.primary = textContainer;
            musicHeader2.flags |= 4;
            musicHeader = (MusicHeader) musicHeaderBuilder.build();
        }
        // The menu is rewritten only when it carries the menu renderer extension.
        if ((musicHeader.menu == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.menu).hasExtension(MusicDataBoundMenuRendererOuterClass.musicDataBoundMenuRenderer)) {
            CardCollectionBuilder cardCollectionBuilder = (CardCollectionBuilder) ((CardCollection) (musicHeader.menu == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.menu).getExtension(MusicDataBoundMenuRendererOuterClass.musicDataBoundMenuRenderer)).toBuilder();
            // The dispatch result is ignored; any effect comes from the handler changing the
            // passed card collection builder, which is built afterwards.
            this.menuDispatcher.dispatch(musicHeader.header == null ? EntityLocator.DEFAULT_INSTANCE : musicHeader.header, cardCollectionBuilder, clientLogger, executionContext2);
            MusicHeaderBuilder musicHeaderBuilder2 = (MusicHeaderBuilder) musicHeader.toBuilder();
            // Unlike the primary slot, the menu goes into a new default container, so other
            // extensions on the old menu container are dropped; flag 512 is raised with it.
            TextContainerBuilder textContainerBuilder3 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder3.setExtension(MusicDataBoundMenuRendererOuterClass.musicDataBoundMenuRenderer, (CardCollection) cardCollectionBuilder.build());
            musicHeaderBuilder2.copyOnWrite();
            MusicHeader musicHeader3 = (MusicHeader) musicHeaderBuilder2.instance;
            TextContainer textContainer2 = (TextContainer) textContainerBuilder3.build();
            textContainer2.getClass();
            musicHeader3.menu = textContainer2;
            musicHeader3.flags |= 512;
            musicHeader = (MusicHeader) musicHeaderBuilder2.build();
        }
        // The artist renderer comes from the small slot if present, otherwise from medium, never
        // both; it gets the locator with flag 1 and replaces its slot inside a new container, with
        // flag 16 for small and 32 for medium.
        if ((musicHeader.small == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.small).hasExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer)) {
            ArtistRendererBuilder artistRendererBuilder = (ArtistRendererBuilder) ((ArtistRenderer) (musicHeader.small == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.small).getExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer)).toBuilder();
            EntityLocator itemContext3 = musicHeader.header;
            if (itemContext3 == null) {
                itemContext3 = EntityLocator.DEFAULT_INSTANCE;
            }
            artistRendererBuilder.copyOnWrite();
            ArtistRenderer artistRenderer2 = (ArtistRenderer) artistRendererBuilder.instance;
            itemContext3.getClass();
            artistRenderer2.context = itemContext3;
            artistRenderer2.flags |= 1;
            ArtistRenderer artistRenderer3 = (ArtistRenderer) artistRendererBuilder.build();
            MusicHeaderBuilder musicHeaderBuilder3 = (MusicHeaderBuilder) musicHeader.toBuilder();
            TextContainerBuilder textContainerBuilder4 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder4.setExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer, artistRenderer3);
            musicHeaderBuilder3.copyOnWrite();
            MusicHeader musicHeader4 = (MusicHeader) musicHeaderBuilder3.instance;
            TextContainer textContainer3 = (TextContainer) textContainerBuilder4.build();
            textContainer3.getClass();
            musicHeader4.small = textContainer3;
            musicHeader4.flags |= 16;
            musicHeader = (MusicHeader) musicHeaderBuilder3.build();
            // Kept for the logging call below, which thus sees the copy carrying the locator.
            artistRenderer = artistRenderer3;
        } else if ((musicHeader.medium == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.medium).hasExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer)) {
            ArtistRendererBuilder artistRendererBuilder2 = (ArtistRendererBuilder) ((ArtistRenderer) (musicHeader.medium == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.medium).getExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer)).toBuilder();
            EntityLocator itemContext4 = musicHeader.header;
            if (itemContext4 == null) {
                itemContext4 = EntityLocator.DEFAULT_INSTANCE;
            }
            artistRendererBuilder2.copyOnWrite();
            ArtistRenderer artistRenderer4 = (ArtistRenderer) artistRendererBuilder2.instance;
            itemContext4.getClass();
            artistRenderer4.context = itemContext4;
            artistRenderer4.flags |= 1;
            ArtistRenderer artistRenderer5 = (ArtistRenderer) artistRendererBuilder2.build();
            MusicHeaderBuilder musicHeaderBuilder4 = (MusicHeaderBuilder) musicHeader.toBuilder();
            TextContainerBuilder textContainerBuilder5 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder5.setExtension(MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer, artistRenderer5);
            musicHeaderBuilder4.copyOnWrite();
            MusicHeader musicHeader5 = (MusicHeader) musicHeaderBuilder4.instance;
            TextContainer textContainer4 = (TextContainer) textContainerBuilder5.build();
            textContainer4.getClass();
            musicHeader5.medium = textContainer4;
            musicHeader5.flags |= 32;
            musicHeader = (MusicHeader) musicHeaderBuilder4.build();
            artistRenderer = artistRenderer5;
        }
        // Logs the artist renderer under the context from the entity step; the context it returns
        // is not used.
        if (artistRenderer != null) {
            EntityHelper entityHelper3 = this.trackingHelper;
            EntityRepository entityRepository3 = this.elementResolver;
            EntityLocator itemContext5 = musicHeader.header;
            entityHelper3.buildMenu(artistRenderer, clientLogger, entityRepository3, itemContext5 == null ? EntityLocator.DEFAULT_INSTANCE : itemContext5, VisualElementId.of(44999), executionContext2);
        }
        // This check reads medium after the artist step; if that step rewrote medium, the slot now
        // holds only the artist extension.
        if ((musicHeader.medium == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.medium).hasExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer)) {
            PlaylistHeaderBuilder playlistHeaderBuilder = (PlaylistHeaderBuilder) ((PlaylistHeader) (musicHeader.medium == null ? TextContainer.DEFAULT_INSTANCE : musicHeader.medium).getExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer)).toBuilder();
            EntityLocator itemContext6 = musicHeader.header == null ? EntityLocator.DEFAULT_INSTANCE : musicHeader.header;
            // Parent context for both detail buttons.
            ClientEvent buildMenu2 = this.trackingHelper.buildMenu(playlistHeaderBuilder, clientLogger, this.elementResolver, itemContext6, VisualElementId.of(55749), executionContext2);
            // The label comes from a second entity lookup with the same locator and is stored as e
            // with bit 4 of b; text.getClass() makes a null text throw NullPointerException.
            FormattedText text = TextUtilsExt.toText(this.trackingHelper.getLabel(this.elementResolver.getEntityByReference(itemContext6)));
            playlistHeaderBuilder.copyOnWrite();
            PlaylistHeader playlistHeader = (PlaylistHeader) playlistHeaderBuilder.instance;
            text.getClass();
            playlistHeader.e = text;
            playlistHeader.b |= 4;
            // Buttons c and d are each read from the builder's current instance; each gets its own
            // child context with buildMenu2 as parent before updateButtonEndpoint resolves its
            // command, then goes back in a new container with bit 1 for c and bit 2 for d.
            if ((((PlaylistHeader) playlistHeaderBuilder.instance).c == null ? TextContainer.DEFAULT_INSTANCE : ((PlaylistHeader) playlistHeaderBuilder.instance).c).hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                ButtonRenderer buttonRenderer = (ButtonRenderer) (((PlaylistHeader) playlistHeaderBuilder.instance).c == null ? TextContainer.DEFAULT_INSTANCE : ((PlaylistHeader) playlistHeaderBuilder.instance).c).getExtension(ButtonRendererOuterClass.buttonRenderer);
                ButtonRenderer updateButtonEndpoint = updateButtonEndpoint(buttonRenderer, itemContext6, this.trackingHelper.buildMenu(buttonRenderer, clientLogger, this.elementResolver, itemContext6, VisualElementId.of(66152), buildMenu2));
                TextContainerBuilder textContainerBuilder6 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                textContainerBuilder6.setExtension(ButtonRendererOuterClass.buttonRenderer, updateButtonEndpoint);
                playlistHeaderBuilder.copyOnWrite();
                PlaylistHeader playlistHeader2 = (PlaylistHeader) playlistHeaderBuilder.instance;
                TextContainer textContainer5 = (TextContainer) textContainerBuilder6.build();
                textContainer5.getClass();
                playlistHeader2.c = textContainer5;
                playlistHeader2.b |= 1;
            }
            if ((((PlaylistHeader) playlistHeaderBuilder.instance).d == null ? TextContainer.DEFAULT_INSTANCE : ((PlaylistHeader) playlistHeaderBuilder.instance).d).hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                ButtonRenderer buttonRenderer2 = (ButtonRenderer) (((PlaylistHeader) playlistHeaderBuilder.instance).d == null ? TextContainer.DEFAULT_INSTANCE : ((PlaylistHeader) playlistHeaderBuilder.instance).d).getExtension(ButtonRendererOuterClass.buttonRenderer);
                ButtonRenderer updateButtonEndpoint2 = updateButtonEndpoint(buttonRenderer2, itemContext6, this.trackingHelper.buildMenu(buttonRenderer2, clientLogger, this.elementResolver, itemContext6, VisualElementId.of(66153), buildMenu2));
                TextContainerBuilder textContainerBuilder7 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                textContainerBuilder7.setExtension(ButtonRendererOuterClass.buttonRenderer, updateButtonEndpoint2);
                playlistHeaderBuilder.copyOnWrite();
                PlaylistHeader playlistHeader3 = (PlaylistHeader) playlistHeaderBuilder.instance;
                TextContainer textContainer6 = (TextContainer) textContainerBuilder7.build();
                textContainer6.getClass();
                playlistHeader3.d = textContainer6;
                playlistHeader3.b |= 2;
            }
            // The updated byline replaces medium in a new container with flag 32, so the returned
            // header carries every edit above.
            MusicHeaderBuilder musicHeaderBuilder5 = (MusicHeaderBuilder) musicHeader.toBuilder();
            TextContainerBuilder textContainerBuilder8 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            textContainerBuilder8.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer, (PlaylistHeader) playlistHeaderBuilder.build());
            musicHeaderBuilder5.copyOnWrite();
            MusicHeader musicHeader6 = (MusicHeader) musicHeaderBuilder5.instance;
            TextContainer textContainer7 = (TextContainer) textContainerBuilder8.build();
            textContainer7.getClass();
            musicHeader6.medium = textContainer7;
            musicHeader6.flags |= 32;
            musicHeader = (MusicHeader) musicHeaderBuilder5.build();
        }
        return Optional.of(musicHeader);
    }
}
