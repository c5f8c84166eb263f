/*
 * Runtime-retained annotation holding one string value, readable through reflection.
 */
package navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface NavRoute {
    public String value();
}
