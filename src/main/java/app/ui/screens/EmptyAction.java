/*
 * Screen action that carries no data; INSTANCE is its single shared value.
 */
package app.ui.screens;

public final class EmptyAction implements ScreenAction
{
    public static final EmptyAction INSTANCE = new EmptyAction();
}
