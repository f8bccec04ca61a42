/*
 * Callbacks for load start and finish, a browse response and a playlist command result.
 */
package unnamed;

public interface SideloadedFragmentListener {
    void onLoadStarted();
    void onLoadFinished();
    void onBrowseResponse(EditPlaylistRequestBuilder response);
    void onCommandResult(PlaylistEditResult result);

}
