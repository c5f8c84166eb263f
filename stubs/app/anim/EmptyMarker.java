// Stand-in: an alias type of Compose's Composer.Empty slot marker (its class implements it).
package app.anim;

public interface EmptyMarker {
}
