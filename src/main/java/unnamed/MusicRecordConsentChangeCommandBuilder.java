/*
 * Builds MusicRecordConsentChangeCommand messages from the command's default instance and declares
 * no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand;

/** Builder of MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand. */
public final class MusicRecordConsentChangeCommandBuilder extends amde<MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand, MusicRecordConsentChangeCommandBuilder> implements amez {
    /**
     * Reading DEFAULT_INSTANCE here initializes the command class first if it is not yet loaded.
     */
    public MusicRecordConsentChangeCommandBuilder() {
        super(MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand.DEFAULT_INSTANCE);
    }
}
