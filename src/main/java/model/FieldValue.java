package model;

/** A field's value in an edit: unchanged, modified or replaced. */
public abstract class FieldValue {
}
