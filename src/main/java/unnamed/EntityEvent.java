/*
 * Base event carrying one entity, made through its builder, whose equality and hash depend only on
 * the entity's identifying id: video id for MusicTrackEntityModel, playlist id for
 * MusicPlaylistEntityModel and audio playlist id for MusicAlbumEntityModel.
 */
package unnamed;

import j$.util.Objects;

public abstract class EntityEvent implements Event {
    public EntityEvent() {
    }

    public static EntityEventBuilder builder() {
        return new EntityEventBuilderImpl();
    }

    /**
     * True only when both entities have exactly the given class; an entity of a subclass does not
     * match.
     */
    private boolean sameEntityType(EntityEvent first, EntityEvent second, Class entityType) {
        return first.getEntity().getClass() == entityType && second.getEntity().getClass() == entityType;
    }

    public abstract Object getEntity();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Events whose entities differ in class, or whose class is none of these three, are
            // equal only when they are the same object.
            if (obj instanceof EntityEvent) {
                EntityEvent other = (EntityEvent) obj;
                if (this.sameEntityType(this, other, MusicTrackEntityModel.class)) {
                    MusicTrackEntityModel musicVideo = (MusicTrackEntityModel) other.getEntity();
                    MusicTrackEntityModel musicVideo2 = (MusicTrackEntityModel) this.getEntity();
                    return musicVideo2.getVideoId().equals(musicVideo.getVideoId());
                } else if (this.sameEntityType(this, other, MusicPlaylistEntityModel.class)) {
                    MusicPlaylistEntityModel musicPlaylist = (MusicPlaylistEntityModel) other.getEntity();
                    MusicPlaylistEntityModel musicPlaylist2 = (MusicPlaylistEntityModel) this.getEntity();
                    return musicPlaylist2.getPlaylistId().equals(musicPlaylist.getPlaylistId());
                } else if (this.sameEntityType(this, other, MusicAlbumEntityModel.class)) {
                    MusicAlbumEntityModel musicAlbum = (MusicAlbumEntityModel) other.getEntity();
                    MusicAlbumEntityModel musicAlbum2 = (MusicAlbumEntityModel) this.getEntity();
                    return musicAlbum2.getAudioPlaylistId().equals(musicAlbum.getAudioPlaylistId());
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode tests with instanceof while equals needs the exact class; equal events still
        // share a hash because both then hold the same id. Any other entity type hashes to 0.
        if (this.getEntity() instanceof MusicTrackEntityModel) {
            return Objects.hashCode(((MusicTrackEntityModel) this.getEntity()).getVideoId());
        } else if (this.getEntity() instanceof MusicPlaylistEntityModel) {
            return Objects.hashCode(((MusicPlaylistEntityModel) this.getEntity()).getPlaylistId());
        } else {
            return this.getEntity() instanceof MusicAlbumEntityModel ? Objects.hashCode(((MusicAlbumEntityModel) this.getEntity()).getAudioPlaylistId()) : 0;
        }
    }
}
