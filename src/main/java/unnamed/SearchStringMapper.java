package unnamed;

public final class SearchStringMapper
    implements EventMapper {

    /**
     * Maps each string key to its entity id, then applies ObservableTimeoutMapper's delayed, timed
     * stream.
     */
    public final Object apply(Object obj) {
        ValueStream stream = (ValueStream)obj;
        return stream.map(key -> EntityIdParser.getEntityId((String) key)).compose(ObservableTimeoutMapper.INSTANCE);
    }

    private SearchStringMapper() {
    }

    public static final SearchStringMapper INSTANCE = new SearchStringMapper();
}
