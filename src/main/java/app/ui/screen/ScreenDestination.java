/*
 * Navigation destination tied to an AnimatedNavigator that carries composable content. The
 * constructor passes the navigator to NavDestination and keeps the content in the public Function4
 * field.
 */
package app.ui.screen;

import composable.ComposableContent;

import functions.Function4;

import androidx.navigation.NavDestination;

public final class ScreenDestination extends NavDestination {
    public final Function4 content;

    public ScreenDestination(AnimatedNavigator navigator, ComposableContent content) {
        super(navigator);
        dagger.hilt.android.internal.managers.h_2.E1(navigator, "navigator");
        dagger.hilt.android.internal.managers.h_2.E1(content, "content");
        this.content = content;
    }
}
