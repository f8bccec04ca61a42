/*
 * Assembles protocol-buffer messages for library screens: an IconSpec for a given icon, a
 * MessageRenderer section with an icon and a localized title, and a PlaylistPanelRenderer with one
 * entry per list element. Every builder step follows the same rhythm: call copyOnWrite, edit the
 * builder's instance, set the matching presence bit, then build. buildSideloadedSectionFor picks
 * the icon and string resource from a browse id and hands off to buildSideloadedSection, and
 * buildPlaylistMenuItem reuses iconOf for its endpoints. The constructor only stores the instance
 * fields, and every builder method is static, so none of them needs an instance.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ArticleContext {
    public final Context context;
    public final AccountStatusController dataSource;
    public final ExperimentFlags clock;
    public final LibraryNavigationHelper repository;
    public final Executor executor;

    public ArticleContext(final Context context, final AccountStatusController dataSource, final ExperimentFlags clock, final LibraryNavigationHelper repository, final Executor executor) {
        this.context = context;
        this.dataSource = dataSource;
        this.clock = clock;
        this.repository = repository;
        this.executor = executor;
    }

    /**
     * Returns an IconSpec whose only set field is iconType, taken from iconType.number, with bit
     * 0x1 marking that field as present. For example, iconOf(IconType.NEXT) yields a spec carrying
     * NEXT's number and nothing else.
     */
    public static IconSpec iconOf(final IconType iconType) {
        final IconSpecBuilder navigationEndpointBuilder = (IconSpecBuilder)IconSpec.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before each read of instance, so the edit goes to the builder's own
        // copy rather than to the shared DEFAULT_INSTANCE the builder started from.
        navigationEndpointBuilder.copyOnWrite();
        final IconSpec instance = (IconSpec)navigationEndpointBuilder.instance;
        instance.iconType = iconType.number;
        instance.bitField0_ |= 0x1;
        return (IconSpec)navigationEndpointBuilder.build();
    }

    /**
     * Builds the section in this order: the icon from iconType, then the title from s (wrapped as
     * FormattedText, then SectionText, then SectionTitle), then the optional value's action on the
     * same builder, then build.
     */
    public static MessageRenderer buildSideloadedSection(final IconType iconType, final String s, final Optional optional) {
        final MessageRenderer.Builder sectionItemBuilder = (MessageRenderer.Builder)MessageRenderer.DEFAULT_INSTANCE.createBuilder();
        final IconSpecBuilder sectionIconBuilder = (IconSpecBuilder)IconSpec.DEFAULT_INSTANCE.createBuilder();
        sectionIconBuilder.copyOnWrite();
        final IconSpec instance = (IconSpec)sectionIconBuilder.instance;
        instance.iconType = iconType.number;
        instance.bitField0_ |= 0x1;
        sectionItemBuilder.copyOnWrite();
        final MessageRenderer instance2 = (MessageRenderer)sectionItemBuilder.instance;
        final IconSpec sectionIcon = (IconSpec)sectionIconBuilder.build();
        // getClass() serves as a null check: a null icon throws NullPointerException here instead
        // of being stored.
        sectionIcon.getClass();
        instance2.icon = sectionIcon;
        instance2.contentCase = 2;
        final SectionTitleBuilder sectionTitleBuilder = (SectionTitleBuilder)SectionTitle.DEFAULT_INSTANCE.createBuilder();
        final SectionTextBuilder sectionTextBuilder = (SectionTextBuilder)SectionText.DEFAULT_INSTANCE.createBuilder();
        // If toProtoString returns null, the getClass() check below throws NullPointerException
        // before anything is stored.
        final FormattedText protoString = TextUtilsExt.toProtoString(s);
        sectionTextBuilder.copyOnWrite();
        final SectionText instance3 = (SectionText)sectionTextBuilder.instance;
        protoString.getClass();
        instance3.value = protoString;
        instance3.bitField0 |= 0x1;
        sectionTitleBuilder.copyOnWrite();
        final SectionTitle instance4 = (SectionTitle)sectionTitleBuilder.instance;
        final SectionText sectionText = (SectionText)sectionTextBuilder.build();
        sectionText.getClass();
        instance4.text = sectionText;
        instance4.bitField0 |= 0x1;
        sectionItemBuilder.copyOnWrite();
        final MessageRenderer instance5 = (MessageRenderer)sectionItemBuilder.instance;
        final SectionTitle sectionTitle = (SectionTitle)sectionTitleBuilder.build();
        sectionTitle.getClass();
        instance5.title = sectionTitle;
        instance5.bitField0 |= 0x2;
        // The consumer runs before build(), so whatever it does with sectionItemBuilder is
        // reflected in the returned message. An empty Optional adds nothing.
        optional.ifPresent(new ActionConsumer(sectionItemBuilder));
        return (MessageRenderer)sectionItemBuilder.build();
    }

    /**
     * Same as buildSideloadedSectionFor with Optional.empty(), so the section carries only its
     * icon and title.
     */
    public static MessageRenderer buildSideloadedSectionById(final String s, final Context context) {
        return buildSideloadedSectionFor(s, context, Optional.empty());
    }

    /**
     * Maps one of four fixed browse ids to an icon and a string resource, resolves the string
     * through context.getString, and builds the section.
     */
    public static MessageRenderer buildSideloadedSectionFor(final String string, final Context context, final Optional optional) {
        IconType iconType;
        int n;
        // Example: "FEmusic_library_sideloaded_releases" picks IconType.ALBUM and R.string.albums.
        // A null string makes the switch itself throw NullPointerException.
        switch (string) {
            case "FEmusic_library_sideloaded_playlists": {
                iconType = IconType.PLAYLIST_PLAY;
                n = R.string.playlists;
                break;
            }
            case "FEmusic_library_sideloaded_releases": {
                iconType = IconType.ALBUM;
                n = R.string.albums;
                break;
            }
            case "FEmusic_library_sideloaded_artists": {
                iconType = IconType.ARTIST;
                n = R.string.artists;
                break;
            }
            case "FEmusic_library_sideloaded_tracks": {
                iconType = IconType.AUDIOTRACK;
                n = R.string.songs;
                break;
            }
            default: {
                // Any browse id outside the four cases is treated as a programming error and ends
                // in AssertionError, not in a default section.
                throw new AssertionError((Object)("unexpected browseId: " + string));
            }
        }
        return buildSideloadedSection(iconType, context.getString(n), optional);
    }

    /**
     * Builds a PlaylistPanelRenderer: s goes into playlistId, iconType into navigationEndpoint,
     * and each list element becomes one PlaylistEntryRenderer. A header with default content is
     * attached last.
     */
    public static PlaylistPanelRenderer buildPlaylistMenuItem(final String s, final Command command, final IconType iconType, final List list) {
        final PlaylistPanelRendererBuilder playlistPanelRendererBuilder = (PlaylistPanelRendererBuilder)PlaylistPanelRenderer.DEFAULT_INSTANCE.createBuilder();
        final FormattedText protoString = TextUtilsExt.toProtoString(s);
        playlistPanelRendererBuilder.copyOnWrite();
        final PlaylistPanelRenderer instance = (PlaylistPanelRenderer)playlistPanelRendererBuilder.instance;
        protoString.getClass();
        instance.playlistId = protoString;
        instance.bitField0 |= 0x1;
        final IconSpec endpoint = iconOf(iconType);
        playlistPanelRendererBuilder.copyOnWrite();
        final PlaylistPanelRenderer instance2 = (PlaylistPanelRenderer)playlistPanelRendererBuilder.instance;
        endpoint.getClass();
        instance2.navigationEndpoint = endpoint;
        instance2.bitField0 |= 0x8;
        // Every element must be an AspectRatio, or the cast throws ClassCastException. An empty
        // list leaves contents empty, but the panel still gets its header.
        for (int i = 0; i < list.size(); ++i) {
            final AspectRatio playlistEntry = (AspectRatio)list.get(i);
            final ItemEndpointBuilder itemEndpointBuilder = (ItemEndpointBuilder)ItemEndpoint.DEFAULT_INSTANCE.createBuilder();
            // Every entry gets its own ItemEndpoint with a NEXT icon, whatever iconType the panel
            // itself uses.
            final IconSpec endpoint2 = iconOf(IconType.NEXT);
            itemEndpointBuilder.copyOnWrite();
            final ItemEndpoint instance3 = (ItemEndpoint)itemEndpointBuilder.instance;
            endpoint2.getClass();
            instance3.navigationEndpoint = endpoint2;
            instance3.bitField0 |= 0x2;
            // A null command is not set at all. A non-null command is set as the same object on
            // every entry.
            if (command != null) {
                itemEndpointBuilder.copyOnWrite();
                final ItemEndpoint instance4 = (ItemEndpoint)itemEndpointBuilder.instance;
                instance4.command = command;
                instance4.bitField0 |= 0x8;
            }
            final PlaylistEntryRendererBuilder playlistEntryRendererBuilder = (PlaylistEntryRendererBuilder)PlaylistEntryRenderer.DEFAULT_INSTANCE.createBuilder();
            playlistEntryRendererBuilder.copyOnWrite();
            final PlaylistEntryRenderer instance5 = (PlaylistEntryRenderer)playlistEntryRendererBuilder.instance;
            // Only id is copied from the element. startIndex and endIndex are both fixed at 0 with
            // their presence bits set, so they count as explicitly set rather than absent.
            instance5.entryId = playlistEntry.id;
            instance5.bitField0 |= 0x1;
            playlistEntryRendererBuilder.copyOnWrite();
            final PlaylistEntryRenderer instance6 = (PlaylistEntryRenderer)playlistEntryRendererBuilder.instance;
            instance6.bitField0 |= 0x2;
            instance6.startIndex = 0;
            playlistEntryRendererBuilder.copyOnWrite();
            final PlaylistEntryRenderer instance7 = (PlaylistEntryRenderer)playlistEntryRendererBuilder.instance;
            instance7.bitField0 |= 0x4;
            instance7.endIndex = 0;
            final PlaylistEntryCommandBuilder playlistEntryCommandBuilder = (PlaylistEntryCommandBuilder)PlaylistEntryCommand.DEFAULT_INSTANCE.createBuilder();
            playlistEntryCommandBuilder.copyOnWrite();
            final PlaylistEntryCommand instance8 = (PlaylistEntryCommand)playlistEntryCommandBuilder.instance;
            final ItemEndpoint itemEndpoint = (ItemEndpoint)itemEndpointBuilder.build();
            itemEndpoint.getClass();
            instance8.endpoint = itemEndpoint;
            instance8.bitField0 |= 0x1;
            playlistEntryRendererBuilder.copyOnWrite();
            final PlaylistEntryRenderer instance9 = (PlaylistEntryRenderer)playlistEntryRendererBuilder.instance;
            final PlaylistEntryCommand playlistEntryCommand = (PlaylistEntryCommand)playlistEntryCommandBuilder.build();
            playlistEntryCommand.getClass();
            // The commands list is replaced by amdl.mutableCopy when c() returns false, and only
            // then is the single PlaylistEntryCommand appended. The same pattern guards contents
            // below.
            final amdx commands = instance9.commands;
            if (!commands.c()) {
                instance9.commands = amdl.mutableCopy(commands);
            }
            instance9.commands.add(playlistEntryCommand);
            final PlaylistEntryRenderer playlistEntryRenderer = (PlaylistEntryRenderer)playlistEntryRendererBuilder.build();
            playlistPanelRendererBuilder.copyOnWrite();
            final PlaylistPanelRenderer instance10 = (PlaylistPanelRenderer)playlistPanelRendererBuilder.instance;
            playlistEntryRenderer.getClass();
            final amdx contents = instance10.contents;
            if (!contents.c()) {
                instance10.contents = amdl.mutableCopy(contents);
            }
            // Inserting at index i, with i counting up from 0, appends entries in input order: the
            // third element becomes contents[2].
            instance10.contents.add(i, playlistEntryRenderer);
        }
        final PanelHeaderBuilder playlistHeaderBuilder = (PanelHeaderBuilder)PanelHeader.DEFAULT_INSTANCE.createBuilder();
        final PlaylistHeaderContentBuilder playlistHeaderContentBuilder = (PlaylistHeaderContentBuilder)PlaylistHeaderContent.DEFAULT_INSTANCE.createBuilder();
        playlistHeaderContentBuilder.copyOnWrite();
        // initializeDefaults fills the header content on the builder's copy. Nothing else is set
        // on the header before it is attached.
        PlaylistHeaderContent.initializeDefaults((PlaylistHeaderContent)playlistHeaderContentBuilder.instance);
        playlistHeaderBuilder.copyOnWrite();
        final PanelHeader instance11 = (PanelHeader)playlistHeaderBuilder.instance;
        final PlaylistHeaderContent playlistHeaderContent = (PlaylistHeaderContent)playlistHeaderContentBuilder.build();
        playlistHeaderContent.getClass();
        instance11.content = playlistHeaderContent;
        instance11.bitField0 |= 0x1;
        playlistPanelRendererBuilder.copyOnWrite();
        final PlaylistPanelRenderer instance12 = (PlaylistPanelRenderer)playlistPanelRendererBuilder.instance;
        final PanelHeader playlistHeader = (PanelHeader)playlistHeaderBuilder.build();
        playlistHeader.getClass();
        instance12.header = playlistHeader;
        instance12.bitField0 |= 8192;
        return (PlaylistPanelRenderer)playlistPanelRendererBuilder.build();
    }
}
