// Stand-in for the consent library's builder of ConsentFlow (audit consent flow).
package unnamed;

public final class ConsentFlowBuilder extends amde<ConsentFlow, ConsentFlowBuilder> implements amez {
    public ConsentFlowBuilder() {
        super(ConsentFlow.DEFAULT_INSTANCE);
    }
}
