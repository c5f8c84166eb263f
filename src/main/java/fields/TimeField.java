package fields;

/** A field with a time: the time picker's hour and minute reach it. */
public interface TimeField {
    void onValueTimeChanged(int hour, int minute);
}
