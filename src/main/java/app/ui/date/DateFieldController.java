package app.ui.date;

import java.time.LocalDateTime;

/** A form field holding a date: the date picker's choice reaches it (ViewModelReferenceAdapter selector 15). */
public interface DateFieldController {
    void onValueDateChanged(LocalDateTime date);
}
