// Stand-in: appcompat's AppCompatDelegateImpl.PanelFeatureState (package-private there): a panel's feature id, menu and open state.
package delegate;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelState {
    public int featureId;
    public MenuBuilder menu;
    public boolean isOpen;
}
