package app.textfield;

public abstract class AnimationDefaults {
    public static final o.g0_2 pulseSpec = l1_2.K1(l1_2.O1(v.q0_2.E), 0, 6);
    public static final float elevation;

    static {
        // Set once in the static block, when the class loads.
        elevation = 2;
    }
}
