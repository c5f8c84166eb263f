package app.ui.screens;

/** What a screen shows: nothing (EmptyAction) or a screen of title, description and button (ScreenModel). */
public interface ScreenAction {
}
