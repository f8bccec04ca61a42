// Stand-in for the consent library's builder of ConsentRequest (ULR consent request).
package unnamed;

public final class ConsentRequestBuilder extends amde<ConsentRequest, ConsentRequestBuilder> implements amez {
    public ConsentRequestBuilder() {
        super(ConsentRequest.DEFAULT_INSTANCE);
    }
}
