package unnamed;

/** Puts a playlist page in edit mode for a playlist edit action. */
public interface PlaylistEditor {
    boolean isEditing();

    void startEditing(EditPlaylistRequest command);
}
