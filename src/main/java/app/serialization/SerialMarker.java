/*
 * Marker interface that adds no members beyond those it inherits from SerialMarkerBase.
 */
package app.serialization;

public interface SerialMarker extends SerialMarkerBase {
}
