package unnamed;

/** Options for how a shelf will be rendered. */
public enum ShelfStyle {

  /**
   * HEADER stops ShelfRendererConverter from applying the thumbnail copy on surface 2.
   */
  HEADER,

  SHELF
}
