// Stand-in for Litho's @Prop annotation (obfuscated esk): a (code-generated) component's prop; a is its resource type.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface esk {
    int a();
}
