// Stand-in: fragment's FragmentManagerViewModel.FACTORY (a private anonymous factory), under the renamed build's name.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class n0_2 implements ViewModelProvider.Factory {
    /** The fragment manager's retained state, saved automatically. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind == 2) return (T) new navigation.NavControllerViewModel();
        return (T) new FragmentManagerViewModel(true);
    }

    /** The folded factories: kind 2 is navigation's NavControllerViewModel.FACTORY; the no-argument one is the fragment manager's. */
    private final int kind;

    public n0_2() {
        this(0);
    }

    public n0_2(int kind) {
        this.kind = kind;
    }
}
