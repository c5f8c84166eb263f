// Stand-in: kotlin-reflect's lazily computed type-argument list under the renamed build's name; resolve() computes it.
package app.crypto.upgrade;

public class TypeArgumentList {
    public void resolve() {
    }
}
