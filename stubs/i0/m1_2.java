// Stand-in for a library's small list builder under a short name: b(x) appends to the list a (ViewModelRegistry's class names).
package i0;

import java.util.ArrayList;
import java.util.List;

public final class m1_2 {
    public final List<Object> a;

    public m1_2(Object initial) {
        a = new ArrayList<>();
    }

    public void b(Object element) {
        a.add(element);
    }
}
