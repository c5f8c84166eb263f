// Stand-in: the scope of the app's screen frame (its content's receiver).
package layout;

public interface ScreenScope {
}
