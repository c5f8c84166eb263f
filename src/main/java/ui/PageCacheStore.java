package ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import text.TextValue;

/** A text field's state: its label, placeholder, current text, and what runs on each change. */
public final class PageCacheStore {
    public final TextValue label;
    public final TextValue placeholder;
    public final Function1 onValueChange;
    public final MutableStateFlow textFlow = StateFlowKt.MutableStateFlow("");
    /** True while the field's error stays hidden, until the form is first saved. */
    public final MutableStateFlow errorHidden = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public PageCacheStore(TextValue label, TextValue placeholder, Function1 onValueChange) {
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
    }

    /** Ends the hiding of the field's error, so a missing name shows. */
    public void cancel(boolean showError) {
        errorHidden.setValue(!showError);
    }

    public String getText() {
        return (String) textFlow.getValue();
    }

    public boolean isActive() {
        return (Boolean) errorHidden.getValue();
    }

    /** The user typed: the text is kept and passed on. */
    public void setText(String text) {
        textFlow.setValue(text);
        onValueChange.invoke(text);
    }
}
