package unnamed;

/**
 * Supplies the three FixedSet values an EventLogger holds.
 */
public interface SelectorSetProvider {
    FixedSet provideFirst();
    FixedSet provideSecond();
    FixedSet provideThird();
}
