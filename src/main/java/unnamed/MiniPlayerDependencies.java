package unnamed;

/**
 * Holds 29 dependency providers exactly as passed. Because all parameters share one type, swapping
 * two in a call still compiles and silently mismatches them.
 */
public final class MiniPlayerDependencies {
    public final DependencyProvider dependency01;
    public final DependencyProvider dependency02;
    public final DependencyProvider dependency03;
    public final DependencyProvider dependency04;
    public final DependencyProvider dependency05;
    public final DependencyProvider dependency06;
    public final DependencyProvider dependency07;
    public final DependencyProvider dependency08;
    public final DependencyProvider dependency09;
    public final DependencyProvider dependency10;
    public final DependencyProvider dependency11;
    public final DependencyProvider dependency12;
    public final DependencyProvider dependency13;
    public final DependencyProvider dependency14;
    public final DependencyProvider dependency15;
    public final DependencyProvider dependency16;
    public final DependencyProvider dependency17;
    public final DependencyProvider dependency18;
    public final DependencyProvider dependency19;
    public final DependencyProvider dependency20;
    public final DependencyProvider dependency21;
    public final DependencyProvider dependency22;
    public final DependencyProvider dependency23;
    public final DependencyProvider dependency24;
    public final DependencyProvider dependency25;
    public final DependencyProvider dependency26;
    public final DependencyProvider dependency27;
    public final DependencyProvider dependency28;
    public final DependencyProvider dependency29;

    public MiniPlayerDependencies(DependencyProvider dependency01,
                                  DependencyProvider dependency02,
                                  DependencyProvider dependency03,
                                  DependencyProvider dependency04,
                                  DependencyProvider dependency05,
                                  DependencyProvider dependency06,
                                  DependencyProvider dependency07,
                                  DependencyProvider dependency08,
                                  DependencyProvider dependency09,
                                  DependencyProvider dependency10,
                                  DependencyProvider dependency11,
                                  DependencyProvider dependency12,
                                  DependencyProvider dependency13,
                                  DependencyProvider dependency14,
                                  DependencyProvider dependency15,
                                  DependencyProvider dependency16,
                                  DependencyProvider dependency17,
                                  DependencyProvider dependency18,
                                  DependencyProvider dependency19,
                                  DependencyProvider dependency20,
                                  DependencyProvider dependency21,
                                  DependencyProvider dependency22,
                                  DependencyProvider dependency23,
                                  DependencyProvider dependency24,
                                  DependencyProvider dependency25,
                                  DependencyProvider dependency26,
                                  DependencyProvider dependency27,
                                  DependencyProvider dependency28,
                                  DependencyProvider dependency29) {
        // Only dependencies 01, 24, 26 and 27 are null-checked; getClass() throws
        // NullPointerException for null. The others are stored as given, null included.
        dependency01.getClass();
        this.dependency01 = dependency01;
        this.dependency02 = dependency02;
        this.dependency03 = dependency03;
        this.dependency04 = dependency04;
        this.dependency05 = dependency05;
        this.dependency06 = dependency06;
        this.dependency07 = dependency07;
        this.dependency08 = dependency08;
        this.dependency09 = dependency09;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
        this.dependency20 = dependency20;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        dependency24.getClass();
        this.dependency24 = dependency24;
        this.dependency25 = dependency25;
        dependency26.getClass();
        this.dependency26 = dependency26;
        dependency27.getClass();
        this.dependency27 = dependency27;
        this.dependency28 = dependency28;
        this.dependency29 = dependency29;
    }
}
