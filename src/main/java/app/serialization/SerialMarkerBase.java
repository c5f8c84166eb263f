package app.serialization;

/** Base of SerialMarker; declares no members. */
public interface SerialMarkerBase {
}
