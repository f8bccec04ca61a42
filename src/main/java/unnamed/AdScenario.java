package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an ad layout controller with the layout and slot type it plays and the data keys it needs. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdScenario {
    LayoutType layoutType();

    SlotType slotType();

    Class<?>[] layoutDataKeys() default {};

    Class<?>[] slotDataKeys() default {};
}
