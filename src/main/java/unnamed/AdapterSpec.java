package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a fulfillment adapter with the slot type it fulfills and the metadata a slot must carry for it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdapterSpec {
    SlotType slotType();

    Class<?>[] requiredMetadata() default {};
}
