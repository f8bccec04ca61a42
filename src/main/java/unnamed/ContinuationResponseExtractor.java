/*
 * Turns a raw InnertubeResponse into its Network queue payload, read from the renderer extension,
 * or null when the response is null or lacks that extension.
 */
package unnamed;

final class ContinuationResponseExtractor extends ResponseTransformer {
    public ContinuationResponseExtractor() {
    }

    @Override
    protected final Object transform(InnertubeResponse innerTubeResponse) {
        Network queueResponse;
        if (innerTubeResponse != null && innerTubeResponse.hasExtension(Network.rendererExtension)) {
            queueResponse = (Network) innerTubeResponse.getExtension(Network.rendererExtension);
        } else {
            queueResponse = null;
        }
        return queueResponse;
    }
}
