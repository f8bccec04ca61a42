package unnamed;

/**
 * The map callers create for small keyed collections (the app's copy of androidx's ArrayMap):
 * a {@link SimpleMap} used through the java.util.Map interface.
 */
public class DocumentMap<K, V> extends SimpleMap<K, V> {

    public DocumentMap() {
        super();
    }

    public DocumentMap(int capacity) {
        super(capacity);
    }
}
