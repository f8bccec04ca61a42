// Stand-in for the consent library's builder of ConsentFlowDetails (audit consent flow details).
package unnamed;

public final class ConsentFlowDetailsBuilder extends amde<ConsentFlowDetails, ConsentFlowDetailsBuilder> implements amez {
    public ConsentFlowDetailsBuilder() {
        super(ConsentFlowDetails.DEFAULT_INSTANCE);
    }
}
