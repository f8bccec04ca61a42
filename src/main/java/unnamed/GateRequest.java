package unnamed;

/**
 * What a SABR gate check is asked for: the session (script context) of the playback, null when
 * there is none.
 */
public final class GateRequest {
    public final RequestContext session;

    public GateRequest(RequestContext session) {
        this.session = session;
    }
}
