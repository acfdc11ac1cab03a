/*
 * A runtime-retained annotation for methods and other annotations, holding an optional string that
 * defaults to empty.
 */
package androidx.core.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
public @interface Label {
    String value() default "";
}
