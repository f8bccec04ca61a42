package unnamed;

/** Specifies the Elements runtime type. */
public enum ElementsInitializationMode {
  /**
   * Selects how the Elements runtime is started, or disables it.
   */
  DISABLE,
  EAGER_INITIALIZATION,
  LAZY_INITIALIZATION,
  MANUAL_INITIALIZATION,
}
