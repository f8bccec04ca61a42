// Stand-in for the event bus's subscribe annotation: marks a one-parameter method that
// EndpointResolver2 calls with each posted event of its parameter's type.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
