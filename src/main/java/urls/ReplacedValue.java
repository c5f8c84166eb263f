/*
 * FieldValue variant that holds one Serializable value and defines no equals, hashCode or toString
 * of its own.
 */
package urls;

import java.io.Serializable;

import model.FieldValue;

public final class ReplacedValue extends FieldValue {

    public final Object value;

    public ReplacedValue(Serializable value) {
        this.value = value;
    }

}
