/*
 * Groups three FieldValue references in a fixed order; none is checked for null, so any may be
 * null.
 */
package app.safeitem;

import fields.FieldValue;

public final class ExportTriple {
    public final FieldValue primary;
    public final FieldValue secondary;
    public final FieldValue tertiary;

    public ExportTriple(FieldValue primary, FieldValue secondary, FieldValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
