/*
 * Casts the input to TextContainer and reads its toggleButtonRenderer extension. It does not test
 * for presence; ToggleButtonPredicate performs that check.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.function.Function;

public final class ToggleButtonExtractor implements Function {
    private ToggleButtonExtractor() {
    }

    public static final ToggleButtonExtractor INSTANCE = new ToggleButtonExtractor();

    @Override
    public final Object apply(Object obj) {
        amdh proto = (TextContainer) obj;
        return (ToggleButtonRenderer) proto.getExtension(ButtonRendererOuterClass.toggleButtonRenderer);
    }
}
