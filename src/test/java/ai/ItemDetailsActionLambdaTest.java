/*
 * Exercises ItemDetailsActionLambda built two ways: with a PasswordRepository and a close
 * callback, where it receives a GeneratedPassword, and with a paging source and an ItemRowConfig,
 * where it turns a grid row index into a key.
 */
package ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.flow.ItemSnapshotList;
import app.share.item.SharedItemInfo;
import bi.ItemRowConfig;
import d4.ItemPagingSource;
import java.util.Arrays;
import java.util.UUID;
import kotlin.Unit;
import org.junit.Test;
import pi.PasswordRepository;
import security.password.GeneratedPassword;

/** Picking a generated password, and the keys of the items grid's rows. */
public class ItemDetailsActionLambdaTest {
    @Test
    public void pickedPasswordFillsTheFieldThenCloses() {
        PasswordRepository repository = new PasswordRepository();
        // A one-slot array lets the lambda set a flag the test reads afterwards, since a captured
        // Java local must be effectively final.
        boolean[] closed = new boolean[1];
        new ItemDetailsActionLambda(repository, 5, (kotlin.jvm.functions.Function0<Unit>) () -> { closed[0] = true; return Unit.INSTANCE; })
                .invoke(new GeneratedPassword("s3cret!", 3));
        assertEquals("s3cret!", repository.input.getText().getValue());
        assertTrue(closed[0]);
    }

    @Test
    public void aRowIsKeyedByItsFirstItemOrItsIndex() {
        UUID id = UUID.randomUUID();
        SharedItemInfo item = new SharedItemInfo() {
            public UUID getId() { return id; }
            public common.itemname.FileDisplayName getPayload() { return null; }
            public app.listitem.ListItemRenderer getSigner() { return null; }
            public byte[] getIcon() { return null; }
            public keyderivation.KeyDerivation getKeyDerivation() { return null; }
        };
        ItemPagingSource items = new ItemPagingSource();
        // The item sits at position 2 of the snapshot. Row 1 yields that item's id, while row 0,
        // whose leading positions hold nulls, falls back to its own index 0.
        items.snapshot.setValue(new ItemSnapshotList(Arrays.asList(null, null, item, null)));
        ItemDetailsActionLambda key = new ItemDetailsActionLambda(items, 0, new ItemRowConfig(2));
        assertEquals(id, key.invoke(1));
        assertEquals(0, key.invoke(0));
    }
}
