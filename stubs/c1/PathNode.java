// Stand-in for Compose's PathNode: one command of a vector path (its letter as in SVG path data) with its arguments.
package c1;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
