// Stand-in for the consent library's builder of ConsentTextDetails (consent text details).
package unnamed;

public final class ConsentTextDetailsBuilder extends amde<ConsentTextDetails, ConsentTextDetailsBuilder> implements amez {
    public ConsentTextDetailsBuilder() {
        super(ConsentTextDetails.DEFAULT_INSTANCE);
    }
}
