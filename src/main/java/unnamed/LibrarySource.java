package unnamed;

/** Where the library data shown comes from. */
public enum LibrarySource {
  /** Unknown state. */
  UNKNOWN,

  /** Online content. */
  ONLINE,

  /** Downloaded content. */
  DOWNLOADS,

  /** Files on the device. */
  DEVICE_FILES
}
