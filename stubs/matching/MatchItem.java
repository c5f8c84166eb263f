// Stand-in: an item compared with its expected item (only cast to; its members are never called).
package matching;

public interface MatchItem {
}
