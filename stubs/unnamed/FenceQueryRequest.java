// Stand-in for Play services' Awareness fence query request.
package unnamed;

public final class FenceQueryRequest {
    public final FenceQuery query;

    public FenceQueryRequest(FenceQuery query) {
        this.query = query;
    }
}
