// Part of the API-server stand-in (see ApiServer): the sections a page holds besides its shelves, in the form the
// client reads them: the library's chips (one section per library tab page, each opening that page) and the
// message of a search that finds nothing (naming the query).
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ApiServerSections {
    /** The library's tab pages: the title of each one's chip and its browse id. */
    private static final String[][] LIBRARY_CHIPS = {{"Playlists", "FEmusic_liked_playlists"},
            {"Albums", "FEmusic_liked_albums"}, {"Songs", "FEmusic_liked_videos"},
            {"Artists", "FEmusic_library_corpus_track_artists"}};

    private ApiServerSections() {
    }

    /** The library's chips: one section per tab page, holding a chip whose entry's command browses that page. */
    static List<PlayerConfig> libraryChips() {
        List<PlayerConfig> sections = new ArrayList<>();
        for (String[] chip : LIBRARY_CHIPS) {
            amde itemEndpointBuilder = ItemEndpoint.DEFAULT_INSTANCE.createBuilder();
            ItemEndpoint itemEndpoint = (ItemEndpoint) itemEndpointBuilder.instance;
            itemEndpoint.command = CommandFactory.create(chip[1]);
            itemEndpoint.bitField0 |= 8;
            amde entryCommandBuilder = PlaylistEntryCommand.DEFAULT_INSTANCE.createBuilder();
            PlaylistEntryCommand entryCommand = (PlaylistEntryCommand) entryCommandBuilder.instance;
            entryCommand.endpoint = (ItemEndpoint) itemEndpointBuilder.build();
            entryCommand.bitField0 |= 1;
            amde entryBuilder = PlaylistEntryRenderer.DEFAULT_INSTANCE.createBuilder();
            PlaylistEntryRenderer entry = (PlaylistEntryRenderer) entryBuilder.instance;
            entry.commands = amdl.mutableCopy(entry.commands);
            entry.commands.add(entryCommandBuilder.build());
            amde chipBuilder = PlaylistPanelRenderer.DEFAULT_INSTANCE.createBuilder();
            PlaylistPanelRenderer libraryChip = (PlaylistPanelRenderer) chipBuilder.instance;
            libraryChip.playlistId = ApiServer.text(chip[0]);
            libraryChip.bitField0 |= 1;
            libraryChip.contents = amdl.mutableCopy(libraryChip.contents);
            libraryChip.contents.add(entryBuilder.build());
            amde sectionBuilder = PlayerConfig.DEFAULT_INSTANCE.createBuilder();
            PlayerConfig section = (PlayerConfig) sectionBuilder.instance;
            section.menuItem = (PlaylistPanelRenderer) chipBuilder.build();
            section.b |= 0x200000;
            sections.add((PlayerConfig) sectionBuilder.build());
        }
        return sections;
    }

    /** The section of a search without results: the message naming the query. */
    static PlayerConfig noResults(String query) {
        amde textBuilder = SectionText.DEFAULT_INSTANCE.createBuilder();
        SectionText sectionText = (SectionText) textBuilder.instance;
        sectionText.value = ApiServer.text("No results for \"" + query + "\"");
        sectionText.bitField0 |= 1;
        amde titleBuilder = SectionTitle.DEFAULT_INSTANCE.createBuilder();
        SectionTitle title = (SectionTitle) titleBuilder.instance;
        title.text = (SectionText) textBuilder.build();
        title.bitField0 |= 1;
        amde messageBuilder = MessageRenderer.DEFAULT_INSTANCE.createBuilder();
        MessageRenderer message = (MessageRenderer) messageBuilder.instance;
        message.title = (SectionTitle) titleBuilder.build();
        message.bitField0 |= 2;
        amde sectionBuilder = PlayerConfig.DEFAULT_INSTANCE.createBuilder();
        PlayerConfig section = (PlayerConfig) sectionBuilder.instance;
        section.noResultsMessage = (MessageRenderer) messageBuilder.build();
        section.bitField2 |= 16777216;
        return (PlayerConfig) sectionBuilder.build();
    }
}
