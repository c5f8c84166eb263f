package app.di;

import java.util.Set;

/** Gives the names of the view model classes that the components build. */
public interface ViewModelNamesProvider {
    Set viewModelClassNames();
}
