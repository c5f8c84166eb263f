// Stand-in: paging's LoadType under its renamed name (paging is not served here).
package c4;

public enum n0_2 {
    REFRESH, PREPEND, APPEND
}
