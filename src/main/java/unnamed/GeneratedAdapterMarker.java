package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class whose JSON adapter is generated (JsonClass under a short name); kept at
 * runtime so Moshi finds the adapter named after the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface GeneratedAdapterMarker {
  boolean generateAdapter();
}
