/*
 * Screen action holding a title, description, button label and forced flag. The three strings are
 * passed to h_2.E1 with their names before being stored. equals compares isForced directly and
 * each string through h_2.m1, and hashCode and toString cover the same four fields.
 */
package app.ui.screens;

import dagger.hilt.android.internal.managers.h_2;

public final class ScreenModel implements ScreenAction
{
    public final String buttonLabel;
    public final String description;
    public final boolean isForced;
    public final String title;

    public ScreenModel(String title, String description, String buttonLabel, boolean isForced)
    {
        h_2.E1(title, "title");
        h_2.E1(description, "description");
        h_2.E1(buttonLabel, "buttonLabel");

        this.isForced = isForced;
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof ScreenModel))
        {
            return false;
        }

        ScreenModel screenModel = (ScreenModel)obj;
        // Checks run from cheapest to dearest: the boolean first, then title, description and
        // buttonLabel, returning false as soon as one fails.
        if (this.isForced != screenModel.isForced)
        {
            return false;
        }
        if (!h_2.m1(this.title, screenModel.title))
        {
            return false;
        }
        if (!h_2.m1(this.description, screenModel.description))
        {
            return false;
        }
        return h_2.m1(this.buttonLabel, screenModel.buttonLabel);
    }

    @Override
    public final int hashCode()
    {
        int n = isForced ? 1 : 0;
        // If title, description and buttonLabel hash to 1, 2 and 3 and isForced is true: (1+31)*31
        // = 992, then (2+992)*31 = 30814, then 3+30814 = 30817. Larger hashes wrap around in int
        // arithmetic.
        return this.buttonLabel.hashCode() + (this.description.hashCode() + (this.title.hashCode() + n * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        // Prints the label "Screen" and lists isForced first, unlike the constructor's argument
        // order.
        return "Screen(isForced=" + isForced + ", title=" + title + ", description=" + description + ", buttonLabel=" + buttonLabel + ")";
    }
}
