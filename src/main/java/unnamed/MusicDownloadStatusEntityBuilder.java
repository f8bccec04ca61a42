/*
 * The constructor sets the key, and chained setters set the state and the progress. Each setter
 * calls copyOnWrite before writing through protoBuilder.instance and then sets that field's
 * presence bit. build() wraps the result in an entity.
 */
package unnamed;

/** Builds a MusicDownloadStatusEntity for a key; the message is edited through protoBuilder. */
public final class MusicDownloadStatusEntityBuilder {
    public final MusicDownloadStatusEntityDataBuilder protoBuilder;

    public MusicDownloadStatusEntityBuilder(String key) {
        protoBuilder = (MusicDownloadStatusEntityDataBuilder) MusicDownloadStatusEntityData.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        MusicDownloadStatusEntityData data = (MusicDownloadStatusEntityData) protoBuilder.instance;
        data.key_ = key;
        data.bitField0_ |= 1;
    }

    public MusicDownloadStatusEntityBuilder setDownloadState(DownloadState state) {
        protoBuilder.copyOnWrite();
        MusicDownloadStatusEntityData data = (MusicDownloadStatusEntityData) protoBuilder.instance;
        // A null state throws NullPointerException here, before this field or its bit changes. For
        // example, setting a state and a progress leaves bitField0_ at 1|2|4 = 7.
        data.downloadState_ = state.getNumber();
        data.bitField0_ |= 2;
        return this;
    }

    public MusicDownloadStatusEntityBuilder setProgress(float progress) {
        protoBuilder.copyOnWrite();
        MusicDownloadStatusEntityData data = (MusicDownloadStatusEntityData) protoBuilder.instance;
        data.progress_ = progress;
        data.bitField0_ |= 4;
        return this;
    }

    public MusicDownloadStatusEntity build() {
        // The entity gets a null repository, so it is built apart from any EntityRepository.
        return new MusicDownloadStatusEntity((MusicDownloadStatusEntityData) protoBuilder.build(), null);
    }
}
