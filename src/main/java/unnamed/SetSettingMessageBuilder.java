/*
 * Builds SetSettingMessage from its default instance; SetSettingRequest fills it through
 * copyOnWrite.
 */
package unnamed;

/** Builder of SetSettingMessage. */
public final class SetSettingMessageBuilder extends amde<SetSettingMessage, SetSettingMessageBuilder> implements amez {
    public SetSettingMessageBuilder() {
        super(SetSettingMessage.DEFAULT_INSTANCE);
    }
}
