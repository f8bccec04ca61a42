package unnamed;

import j$.util.Optional;

public final class CurrentPlayerHolder {
  public VideoPlayer player;

  /**
   * Returns an empty Optional when no player is set; updateTitle also does nothing then.
   */
  public final Optional findPlayer() {
    return Optional.ofNullable(this.player)
        .map(RxObservable::just);
  }

  public final void updateTitle(String title) {
    this.lastTitle = title;
    if (this.player != null) {
      this.player.setTitle(title);
    }
  }

  /** The title last shown, shown again by refresh. */
  private String lastTitle;
  /** The client package the player was last refreshed for. */
  public String refreshedFor;

  /**
   * Shows the current player's state again for the client (after a sign-in or a reconnect): the
   * last title is set on the player again.
   */
  public final void refresh(String clientPackage) {
    this.refreshedFor = clientPackage;
    if (this.player != null && this.lastTitle != null) {
      this.player.setTitle(this.lastTitle);
    }
  }

  /** The client package whose browse tree changed last. */
  public String treeChangedFor;

  /** A client's browse tree changed: the player's state is shown again for it. */
  public final void notifyTreeChanged(String clientPackage) {
    this.treeChangedFor = clientPackage;
    refresh(clientPackage);
  }
}
