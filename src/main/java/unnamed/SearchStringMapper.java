/*
 * Maps each string key in a stream to its parsed entity id, then applies the shared
 * ObservableTimeoutMapper to the resulting stream.
 */
package unnamed;

public final class SearchStringMapper
    implements EventMapper {

    public final Object apply(Object obj) {
        RxObservable stream = (RxObservable)obj;
        return stream.map(key -> EntityIdParser.parse((String) key)).compose(ObservableTimeoutMapper.INSTANCE);
    }

    private SearchStringMapper() {
    }

    public static final SearchStringMapper INSTANCE = new SearchStringMapper();
}
