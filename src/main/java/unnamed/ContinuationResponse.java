package unnamed;

/** The answer to a continuation request: the response message and what the transformer made of it. */
public final class ContinuationResponse {
    private final InnertubeResponse response;
    private final Object value;

    public ContinuationResponse(InnertubeResponse response, Object value) {
        this.response = response;
        this.value = value;
    }

    public InnertubeResponse getResponse() {
        return response;
    }

    /** The transformed response (for a queue continuation, its Network), or null. */
    public Object getValue() {
        return value;
    }
}
