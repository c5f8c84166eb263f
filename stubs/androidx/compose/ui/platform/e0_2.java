// Stand-in for the renamed comparator class; kind 5 is nbvcxz's private Dictionary word order (length, then text).
package androidx.compose.ui.platform;

import java.util.Comparator;

public final class e0_2 implements Comparator<String> {
    public e0_2(int kind, Object owner) {
    }

    public int compare(String a, String b) {
        int byLength = Integer.compare(a.length(), b.length());
        return byLength != 0 ? byLength : a.compareTo(b);
    }
}
