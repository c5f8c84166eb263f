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
    /** True while the field shows its error. */
    public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PageCacheStore(TextValue label, TextValue placeholder, Function1 onValueChange) {
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
    }

    /** Shows (or clears) the field's error. */
    public void cancel(boolean showError) {
        errorFlow.setValue(showError);
    }

    public String getText() {
        return (String) textFlow.getValue();
    }

    /** The field fails the form's check: an item needs a name. */
    public boolean isActive() {
        return getText().trim().isEmpty();
    }

    /** The user typed: the text is kept and passed on. */
    public void setText(String text) {
        textFlow.setValue(text);
        onValueChange.invoke(text);
    }
}
