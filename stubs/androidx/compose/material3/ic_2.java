// Stand-in for Material 3's Typography (renamed build): fifteen text styles a..o (display, headline, title, body, label; large to small).
package androidx.compose.material3;

import s1.b0_2;

public final class ic_2 {
    public final b0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** The default typography: every style the plain default text style. */
    public ic_2() {
        this(b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, b0_2.DEFAULT, 0);
    }

    /** The first nine styles given (the rest default); mask marks the defaulted parameters of the renamed call. */
    public ic_2(b0_2 a, b0_2 b, b0_2 c, b0_2 d, b0_2 e, b0_2 f, b0_2 g, b0_2 h, b0_2 i, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = b0_2.DEFAULT;
        this.k = b0_2.DEFAULT;
        this.l = b0_2.DEFAULT;
        this.m = b0_2.DEFAULT;
        this.n = b0_2.DEFAULT;
        this.o = b0_2.DEFAULT;
    }
}
