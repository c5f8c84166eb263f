// Stand-in: the renamed build's name for the app's shown texts (uitext.UiText implements it).
package labels;

public interface Label {
}
