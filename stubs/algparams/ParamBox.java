// Stand-in for a UI toolkit type under a short name (the parameter boxes of keyparams.ParamSet); nothing calls its members.
package algparams;

public class ParamBox {
}
