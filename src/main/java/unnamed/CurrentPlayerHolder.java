package unnamed;

import j$.util.Optional;

public final class CurrentPlayerHolder {
  public VideoPlayer player;

  /**
   * Returns an empty Optional when no player is set; updateTitle also does nothing then.
   */
  public final Optional findPlayer() {
    return Optional.ofNullable(this.player)
        .map(Observable::wrap);
  }

  public final void updateTitle(String title) {
    if (this.player != null) {
      this.player.setTitle(title);
    }
  }
}
