// Stand-in: kotlin-reflect's KotlinTypeRefiner under the renamed build's name (the argument of a refinement callback).
package refine;

public class TypeRefiner {
}
