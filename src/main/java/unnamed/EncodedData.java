/*
 * Annotation kept at runtime for reflection; its encoding element defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedData {
    String encoding() default "binary";

    String value() default "";
}
