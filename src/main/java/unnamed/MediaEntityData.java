package unnamed;

import java.util.List;

/** A media entity's content, in five sections; it has content when any section is non-empty. */
public interface MediaEntityData {
    List getSectionOne();

    List getSectionTwo();

    List getSectionThree();

    List getSectionFour();

    List getSectionFive();
}
