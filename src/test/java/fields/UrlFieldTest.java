package fields;

import static org.junit.Assert.assertEquals;

import app.field.UrlFieldData;
import app.model.FieldType;
import app.text.TextValue;
import focus.FocusStateValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class UrlFieldTest {
    /** A URL field commits what was typed to its metadata fetch when it loses the focus it had. */
    @Test
    public void leavingAUrlFieldFetchesItsMetadata() {
        List<String> fetched = new ArrayList<>();
        UrlFieldData field = new UrlFieldData(FieldType.Url.INSTANCE, new TextValue("Website"), new TextValue(""), url -> {
            fetched.add(url);
            return Unit.INSTANCE;
        });
        field.onFocusChanged(FocusStateValue.Active);
        field.onValueChange("bank.example");
        field.onFocusChanged(FocusStateValue.Inactive);
        assertEquals(Collections.singletonList("bank.example"), fetched);
    }
}
