package app.reader.model;

/** A form field's status: REMOVED once its removal is confirmed. */
public enum EntryStatus {
    ACTIVE,
    REMOVED
}
