/*
 * Runtime-visible annotation with a required method, a path defaulting to empty and a hasBody flag
 * defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    boolean hasBody() default false;
    String method();
    String path() default "";
}
