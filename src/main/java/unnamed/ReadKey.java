package unnamed;

/** The key of the user settings record in the user settings store (it holds one record). */
public enum ReadKey {
    INSTANCE
}
