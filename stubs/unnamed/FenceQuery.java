// Stand-in for Play services' Awareness FenceQuery: which fences to query (type 1 with no keys: all of them).
package unnamed;

public final class FenceQuery {
    public final int queryType;
    public final Object fenceKeys;

    public FenceQuery(int queryType, Object fenceKeys) {
        this.queryType = queryType;
        this.fenceKeys = fenceKeys;
    }
}
