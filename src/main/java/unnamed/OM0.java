/*
 * Declares a runtime-retained annotation whose single flag, encoded, defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OM0 {

    boolean encoded() default false;

}
