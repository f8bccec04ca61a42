/*
 * Predicate true when a TextContainer carries the toggleButtonRenderer extension, which is the
 * presence check for the extension that ToggleButtonExtractor reads.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.function.Predicate;

public final class ToggleButtonPredicate implements Predicate {
    private ToggleButtonPredicate() {
    }

    public static final ToggleButtonPredicate INSTANCE = new ToggleButtonPredicate();

    @Override
    public final boolean test(Object obj) {
        amdh proto = (TextContainer) obj;
        return proto.hasExtension(ButtonRendererOuterClass.toggleButtonRenderer);
    }
}
