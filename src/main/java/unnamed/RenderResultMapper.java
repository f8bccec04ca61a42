/*
 * Converts each ElementModel into a RenderResult. modelProvider.convert produces the
 * MaterializedElement for componentKey, and when debug info is enabled a trace built from the
 * result, the model and the tag is added to the shared DebugInfo2.
 */
package unnamed;

public final class RenderResultMapper implements EventMapper {
    public final ComponentRenderer renderer;
    public final ModelProvider modelProvider;
    public final ConversionContext componentKey;
    public final String tag;
    public final DebugInfo2 debugInfo;

    public RenderResultMapper(ComponentRenderer renderer, ModelProvider modelProvider, ConversionContext componentKey, String tag, DebugInfo2 debugInfo) {
        this.renderer = renderer;
        this.modelProvider = modelProvider;
        this.componentKey = componentKey;
        this.tag = tag;
        this.debugInfo = debugInfo;
    }

    public final Object apply(Object obj) {
        ComponentRenderer renderer = this.renderer;
        ModelProvider modelProvider = this.modelProvider;
        ConversionContext componentKey = this.componentKey;
        String tag = this.tag;
        DebugInfo2 debugInfo2 = this.debugInfo;
        ElementModel model = (ElementModel)obj;
        MaterializedElement result = modelProvider.convert(model, componentKey);
        // The flag is checked again for each item, and debugInfo2 may be null if debug info was
        // off when ModelLoadFunction ran; in that case the trace is dropped.
        if (renderer.debugConfig.isDebugInfoEnabled()) {
            DebugTrace debugTrace = ElementsDebugUtil.traceOf(result, model, null, tag);
            if (debugInfo2 != null && debugTrace != null) {
                debugInfo2.addTrace(debugTrace);
            }
        }

        return RenderResult.create(result, debugInfo2);
    }
}
