package unnamed;

/** Turns a continuation response into the value its callback reads; a null response gives null. */
public abstract class ResponseTransformer {
    protected ResponseTransformer() {
    }

    protected abstract Object transform(InnertubeResponse response);

    public final Object apply(InnertubeResponse response) {
        return transform(response);
    }
}
