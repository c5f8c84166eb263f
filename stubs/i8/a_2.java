// Stand-in: javax.inject.Provider under the renamed build's name.
package i8;

public interface a_2<T> extends javax.inject.Provider<T> {
}
