package unnamed;

/** Makes the data objects the element renderer binds. */
public interface DataFactory {
}
