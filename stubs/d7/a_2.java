// Stand-in: Dagger's DoubleCheck under the renamed build's name; a() caches the first value.
package d7;

public final class a_2 {
    private a_2() {
    }

    public static <T> i8.a_2<T> a(i8.a_2<T> delegate) {
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
