// Stand-in: an appcompat internal interface under its renamed name; none of its members is called.
package androidx.appcompat.widget;

public interface g1_2 {
}
