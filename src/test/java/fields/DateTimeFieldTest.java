package fields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.datetime.DateTimeFieldData;
import app.model.FieldType;
import app.serialization.json.FieldCallback;
import app.text.TextValue;
import org.junit.Test;

public class DateTimeFieldTest {
    /** The time picker's hour and minute keep a date and time field's date; an unreadable value reads as none. */
    @Test
    public void aPickedTimeKeepsTheDate() {
        DateTimeFieldData field = new DateTimeFieldData(FieldType.DateTime.INSTANCE, new TextValue("Meeting"), new TextValue("2024-05-17T08:00"));
        new FieldCallback(4, field).invoke(14, 30);
        assertEquals("2024-05-17T14:30:00", field.getText());
        field.setText("soon");
        assertNull(field.getDateTime());
    }
}
