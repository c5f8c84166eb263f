// Stand-in for a Compose platform holder (renamed build) whose disposal ends what its handle `a` runs (`a.q()`).
package androidx.compose.ui.platform;

public final class h1_2 {
    /** What the holder's disposal stops. */
    public interface Handle {
        void q();
    }

    public final Handle a;

    public h1_2(Handle a) {
        this.a = a;
    }
}
