package unnamed;

/** The settings of the player settings sheet a row can stand for; number is its value in SettingRef. */
public enum SettingType {
    LANGUAGE(1),
    PLANNER_REVIEW(2);

    public final int number;

    SettingType(int number) {
        this.number = number;
    }
}
