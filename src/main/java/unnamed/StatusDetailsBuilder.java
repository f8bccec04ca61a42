/*
 * Builds StatusDetails messages, each begun from the class's shared default instance.
 */
package unnamed;

/**
 * Builder of {@link StatusDetails}.
 */
public final class StatusDetailsBuilder extends amde<StatusDetails, StatusDetailsBuilder> {
    StatusDetailsBuilder() {
        super(StatusDetails.DEFAULT_INSTANCE);
    }
}
