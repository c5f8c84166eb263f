/*
 * Abstract base holding an AlgorithmId and fifteen ParamBox slots, numbered second to sixteenth,
 * all final and assigned once in the single constructor.
 */
package keyparams;

import algparams.AlgorithmId;
import algparams.ParamBox;

public abstract class ParamSet {
    public final AlgorithmId algorithmId;

    public final ParamBox secondParam;

    public final ParamBox thirdParam;

    public final ParamBox fourthParam;

    public final ParamBox fifthParam;

    public final ParamBox sixthParam;

    public final ParamBox seventhParam;

    public final ParamBox eighthParam;

    public final ParamBox ninthParam;

    public final ParamBox tenthParam;

    public final ParamBox eleventhParam;

    public final ParamBox twelfthParam;

    public final ParamBox thirteenthParam;

    public final ParamBox fourteenthParam;

    public final ParamBox fifteenthParam;

    public final ParamBox sixteenthParam;

    // ignoredParam is accepted but not stored; the fifth, ninth, tenth and eleventh entries stay null
    public ParamSet(AlgorithmId algorithmId, ParamBox ignoredParam, ParamBox secondParam, ParamBox thirdParam, ParamBox fourthParam, ParamBox sixthParam, ParamBox seventhParam, ParamBox eighthParam, ParamBox twelfthParam, ParamBox thirteenthParam, ParamBox fourteenthParam, ParamBox fifteenthParam, ParamBox sixteenthParam) {
        // Stored as given, with no null check.
        this.algorithmId = algorithmId;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.fourthParam = fourthParam;
        // Final fields must be assigned exactly once in every constructor, so dropping any of
        // these four null assignments would not compile.
        this.fifthParam = null;
        this.sixthParam = sixthParam;
        this.seventhParam = seventhParam;
        this.eighthParam = eighthParam;
        this.ninthParam = null;
        this.tenthParam = null;
        this.eleventhParam = null;
        this.twelfthParam = twelfthParam;
        this.thirteenthParam = thirteenthParam;
        this.fourteenthParam = fourteenthParam;
        this.fifteenthParam = fifteenthParam;
        this.sixteenthParam = sixteenthParam;
    }
}
