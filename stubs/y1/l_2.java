// Stand-in for Compose's ImeAction (renamed build, boxed): the keyboard action code.
package y1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
