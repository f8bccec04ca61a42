/*
 * Builder of ClingMessage, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClingMessage. */
public final class ClingMessageBuilder extends amde<ClingMessage, ClingMessageBuilder> implements amez {
    public ClingMessageBuilder() {
        super(ClingMessage.DEFAULT_INSTANCE);
    }
}
