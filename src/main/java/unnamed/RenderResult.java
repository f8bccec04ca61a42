package unnamed;

/**
 * One render of an element: the materialized element, and the debug info gathered for it (null
 * when debug info is off).
 */
public final class RenderResult {
    public final MaterializedElement element;
    public final DebugInfo2 debugInfo;

    private RenderResult(MaterializedElement element, DebugInfo2 debugInfo) {
        this.element = element;
        this.debugInfo = debugInfo;
    }

    public static RenderResult create(MaterializedElement element, DebugInfo2 debugInfo) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        return new RenderResult(element, debugInfo);
    }
}
