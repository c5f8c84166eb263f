// Stand-in: fragment's FragmentManagerViewModel.FACTORY (a private anonymous factory), under the renamed build's name.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class n0_2 implements ViewModelProvider.Factory {
    /** The fragment manager's retained state, saved automatically. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new FragmentManagerViewModel(true);
    }
}
