// Stand-in for Litho's prop-option annotation (obfuscated esl): how a prop's changes are treated.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface esl {
    esm a();
}
