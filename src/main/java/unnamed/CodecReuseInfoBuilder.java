/*
 * Builder of CodecReuseInfo, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of CodecReuseInfo. */
public final class CodecReuseInfoBuilder extends amde<CodecReuseInfo, CodecReuseInfoBuilder> implements amez {
    public CodecReuseInfoBuilder() {
        super(CodecReuseInfo.DEFAULT_INSTANCE);
    }
}
