/*
 * Holds the icon, click callback, enabled state and label shared by list item actions; onClick is
 * passed to h_2.E1 with the name "onClick" before any field is assigned.
 */
package app.listitem;

import app.ui.material.ImageSource;

import uitext.UiText;

public abstract class BaseListItem implements ListItemAction {
    public final ImageSource icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final EnabledState state;
    public final UiText text;

    public BaseListItem(ImageSource icon, kotlin.jvm.functions.Function0 onClick, EnabledState state, UiText text) {
        dagger.hilt.android.internal.managers.h_2.E1(onClick, "onClick");
        this.icon = icon;
        this.onClick = onClick;
        this.state = state;
        this.text = text;
    }
}
