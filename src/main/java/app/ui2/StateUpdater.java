/*
 * A one-argument callback that, depending on mode, writes its argument or a value derived from it
 * into a shared mutable state, or gates a draw call on that state. Modes 1, 4 and 5 store the
 * argument as is, mode 0 stores a value computed from layout coordinates, and mode 2 stores a copy
 * of the Configuration. Mode 7 stores the largest rounded-up value taken from a text layout
 * result. Modes 3, 6 and any other call drawScope.b() only when the state allows it.
 */
package app.ui2;

import android.content.res.Configuration;

import java.util.List;
import java.util.NoSuchElementException;

import detail.ItemDetailTab;

public final class StateUpdater extends v8.m_2 implements u8.k_2 {
  // Selects which of the merged bodies runs in N.
  public final int mode;

  public final i0.d1_2 state;

  public StateUpdater(i0.d1_2 state, int mode) {
    super(1);
    this.mode = mode;
    this.state = state;
  }

  @Override // u8.k_2
  public final Object N(Object argument) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int currentMode = this.mode;
    i0.d1_2 mutableState = this.state;
    switch (currentMode) {
      case 4:
        ItemDetailTab newTab = (ItemDetailTab) argument;
        dagger.hilt.android.internal.managers.h_2.E1(newTab, "newTab");
        mutableState.setValue(newTab);
        break;
      case 5:
        String str = (String) argument;
        dagger.hilt.android.internal.managers.h_2.E1(str, "it");
        mutableState.setValue(str);
        break;
      case 3:
        drawContentIfVisible((n1.h0_2) argument);
        break;
      case 7:
        s1.z_2 layoutResult = (s1.z_2) argument;
        dagger.hilt.android.internal.managers.h_2.E1(layoutResult, "layoutResult");
        // An empty iterator throws NoSuchElementException, so in that case the state is never
        // written.
        a9.g_2 it = gf.j_2.F2(0, layoutResult.b.f).iterator();
        if (!it.x) {
          throw new NoSuchElementException();
        }
        // Keep the largest rounded-up value over all lines.
        Integer largest = Integer.valueOf((int) (float) Math.ceil(layoutResult.k(it.c())));
        while (it.x) {
          Integer candidate = Integer.valueOf((int) (float) Math.ceil(layoutResult.k(it.c())));
          if (largest.compareTo((Integer) candidate) < 0) {
            largest = candidate;
          }
        }
        mutableState.setValue(largest);
        break;
      default:
        drawContentIfVisible((n1.h0_2) argument);
        break;
      case 6:
        drawContentIfVisible((n1.h0_2) argument);
        break;
      case 1:
        List list = (List) argument;
        dagger.hilt.android.internal.managers.h_2.E1(list, "it");
        mutableState.setValue(list);
        break;
      case 0:
        l1.r_2 coordinates = (l1.r_2) argument;
        dagger.hilt.android.internal.managers.h_2.E1(coordinates, "it");
        long position = androidx.compose.ui.layout.a_2.r(coordinates);
        mutableState.setValue(new x0.c_2(position));
        break;
      case 2:
        Configuration configuration = (Configuration) argument;
        dagger.hilt.android.internal.managers.h_2.E1(configuration, "it");
        // A copy is stored so that later changes to the passed Configuration object leave the
        // stored one unchanged.
        Configuration configuration2 = new Configuration(configuration);
        i0.r0_2 localConfiguration = androidx.compose.ui.platform.l0_2.a;
        mutableState.setValue(configuration2);
        break;
    }
    return unit;
  }

  public final void drawContentIfVisible(n1.h0_2 drawScope) {
    // Modes 3 and other unlisted ones test a Boolean state, and the cast fails if it holds another
    // type. Mode 6 only tests an Integer for null, so an Integer of 0 still calls b().
    switch (this.mode) {
      case 3:
        dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawWithContent");
        if (((Boolean) this.state.getValue()).booleanValue()) {
          drawScope.b();
        }
        break;
      default:
        dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawWithContent");
        if (((Boolean) this.state.getValue()).booleanValue()) {
          drawScope.b();
        }
        break;
      case 6:
        dagger.hilt.android.internal.managers.h_2.E1(drawScope, "$this$drawWithContent");
        if ((Integer) this.state.getValue() != null) {
          drawScope.b();
        }
        break;
    }
  }
}
