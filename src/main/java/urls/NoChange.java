/*
 * FieldValue variant with no fields; it adds no data or behaviour.
 */
package urls;

import model.FieldValue;

public final class NoChange extends FieldValue {
}
