// Stand-in: the graph an animated nav host shows (navigation's NavGraph under the renamed build's name); no member is called.
package navigation;

public interface NavigationGraph {
}
