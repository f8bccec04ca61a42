package unnamed;

/** Supplies a text, such as a sheet's title. */
public interface StringSource {
    String getText();
}
