// Stand-in for the consent library's builder of ConsentContent (consent screen content).
package unnamed;

public final class ConsentContentBuilder extends amde<ConsentContent, ConsentContentBuilder> implements amez {
    public ConsentContentBuilder() {
        super(ConsentContent.DEFAULT_INSTANCE);
    }
}
