// Stand-in for a UI toolkit type under a short name (the algorithm-id slot of keyparams.ParamSet); nothing calls its members.
package algparams;

public class AlgorithmId {
}
