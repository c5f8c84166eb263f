// Stand-in: okhttp's task runner singleton (TaskRunner.INSTANCE) under its renamed name; okhttp is not in the build.
package hc;

public final class f_2 {
    public static final f_2 i = new f_2();
}
