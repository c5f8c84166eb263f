/*
 * Holds an optional size and an optional text offset shared by card parameter subclasses; either
 * may be null.
 */
package app.card.params;

import uitext.UiText;

public abstract class BaseCardParam {
    public final Float size;
    public final UiText offset;

    public BaseCardParam(Float size, UiText offset) {
        this.size = size;
        this.offset = offset;
    }
}
