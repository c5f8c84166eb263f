// Stand-in for Compose's Density (renamed build): D is toDpSize of a packed Size.
package f2;

public interface b_2 {
    long D(long size);
}
