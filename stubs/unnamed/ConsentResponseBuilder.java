// Stand-in for the consent library's builder of ConsentResponse (consent content response).
package unnamed;

public final class ConsentResponseBuilder extends amde<ConsentResponse, ConsentResponseBuilder> implements amez {
    public ConsentResponseBuilder() {
        super(ConsentResponse.DEFAULT_INSTANCE);
    }
}
