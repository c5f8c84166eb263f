/*
 * Names three field kinds, Identifier, Password and Unknown, in that ordinal order.
 */
package app.autofill;

public enum FieldType {
    Identifier,
    Password,
    Unknown
}
