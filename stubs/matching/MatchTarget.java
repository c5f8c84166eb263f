// Stand-in: the item a MatchItem is expected to equal (only cast to; its members are never called).
package matching;

public interface MatchTarget {
}
