/*
 * Abstract OutgoingContent subtype that declares no members beyond those it inherits.
 */
package app.http.content;

public abstract class EmptyContent extends OutgoingContent {
}
