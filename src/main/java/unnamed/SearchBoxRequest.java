package unnamed;

/**
 * A search the search box submits: the search command (query and params), where the search runs,
 * and the search box stats of how the query was entered.
 */
public final class SearchBoxRequest {
    private Command command;
    private SearchSource searchSource = SearchSource.MUSIC_SEARCH_CATALOG;
    /** The serialized search box stats (how the query was typed, picked or spoken). */
    public byte[] searchboxStatsBytes;

    public SearchBoxRequest() {
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }

    public void setSearchSource(SearchSource searchSource) {
        this.searchSource = searchSource;
    }

    public SearchSource getSearchSource() {
        return searchSource;
    }
}
