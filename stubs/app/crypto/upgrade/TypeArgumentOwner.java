// Stand-in: kotlin-reflect's owner of a type-argument list under the renamed build's name.
package app.crypto.upgrade;

public class TypeArgumentOwner {
}
