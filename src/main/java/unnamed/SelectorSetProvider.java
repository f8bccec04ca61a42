package unnamed;

/**
 * Supplies the three ImmutableSet values an EventLogger holds.
 */
public interface SelectorSetProvider {
    ImmutableSet provideFirst();
    ImmutableSet provideSecond();
    ImmutableSet provideThird();
}
