/*
 * Runs a one-argument callback whose body the mode selects. Mode 1 builds a SheetAnimState from
 * the saved target, the enabled flag and the stored callback. Mode 2 sets the stored string under
 * key q1.p_2.A on a semantics receiver when enabled. Mode 4 and other unlisted modes append the
 * mapped form of a byte to a StringBuilder.
 */
package app.ui2;

import androidx.compose.material3.SheetAnimState;
import androidx.compose.material3.SheetAnimTarget;

public final class TextInputCallback extends v8.m_2 implements u8.k_2 {
  public final boolean enabled;

  public final Object value;

  // Selects which of the merged bodies runs in N.
  public final int mode;

  /**
   * Mode 4 constructor: the builder collects the characters, and skipSpaces fills the enabled
   * flag.
   */
  public TextInputCallback(StringBuilder builder, boolean skipSpaces) {
    super(1);
    this.mode = 4;
    this.value = builder;
    this.enabled = skipSpaces;
  }

  public TextInputCallback(boolean onColorChange, Object onEditorActionPress, int kind) {
    super(1);
    this.mode = kind;
    this.enabled = onColorChange;
    this.value = onEditorActionPress;
  }

  @Override // u8.k_2
  public final Object N(Object argument) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int currentMode = this.mode;
    boolean z = this.enabled;
    Object valueObject = this.value;
    switch (currentMode) {
      case 0:
        a.b_2.z(argument);
        switch (this.mode) {
          case 0:
            dagger.hilt.android.internal.managers.h_2.E1(null, "$this$inspectable");
            throw null;
          default:
            dagger.hilt.android.internal.managers.h_2.E1(null, "$this$null");
            throw null;
        }
      case 1:
        SheetAnimTarget savedValue = (SheetAnimTarget) argument;
        dagger.hilt.android.internal.managers.h_2.E1(savedValue, "savedValue");
        return new SheetAnimState(z, savedValue, (u8.k_2) valueObject, 0 != 0);
      case 2:
        q1.t_2 semantics = (q1.t_2) argument;
        dagger.hilt.android.internal.managers.h_2.E1(semantics, "$this$semantics");
        // When disabled, the semantics receiver is left as it was.
        if (z) {
          String description = (String) valueObject;
          b9.r_2[] properties = q1.r_2.a;
          dagger.hilt.android.internal.managers.h_2.E1(description, "description");
          q1.s_2 key = q1.p_2.A;
          ((q1.j_2) semantics).m(key, description);
        }
        return unit;
      default:
        byte bByteValue = ((Number) argument).byteValue();
        // A byte is appended only when neither r7.c_2.a nor r7.c_2.d contains it and, with enabled
        // set, it is not 32, the ASCII space.
        if (!r7.c_2.a.contains(bByteValue) && !r7.c_2.d.contains(bByteValue) && (!z || bByteValue != 32))
          ((StringBuilder) valueObject).append(r7.c_2.a(bByteValue));
        return unit;
    }
  }
}
