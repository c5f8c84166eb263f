// Stand-in for Compose's PointerEventPass: the passes a pointer event goes through.
package pointer;

public enum EventPass {
    Initial, Main, Final
}
