// Stand-in for Compose's TextInputServiceAndroid (renamed build): takes text input commands.
package y1;

public class k0_2 {
    /** The last command sent. */
    public i0_2 lastCommand;

    public void a(i0_2 command) {
        lastCommand = command;
    }
}
