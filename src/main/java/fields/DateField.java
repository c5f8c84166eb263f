package fields;

import app.ui.date.DateFieldController;

/** A field with a date: the date picker's choice reaches it through onValueDateChanged. */
public interface DateField extends DateFieldController {
}
