/*
 * Packs several unrelated helpers into one class. A constructor fills the two fields, an int value
 * and an Object target, and the matching method reads them back by casting target. A DialogParams
 * target with a theme value feeds create(), which builds an AlertDialog. A float array of length
 * value serves dotProduct, a BottomSheetBehavior target with a state value serves perform as an
 * accessibility action, and a Digest target with an output length serves hash and digest. The
 * static createAllTables and validateSchema write and check a four-table Room schema without
 * touching either field, and a method whose cast does not fit the stored target throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.textfield.Bytes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import db.schema.TableInfo;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.Digest;

import digestutil.DigestAdapter;

import model.Entry;

import app.repository.SafeItemRepository;

import studio.solsanor.onesafe.storage.MainDatabase_Impl;

import tree.Node;

import org.bouncycastle.crypto.Xof;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * Only perform serves the AccessibilityViewCommand role; the other methods do not depend on the
 * interface.
 */
public final class AlertDialogBuilder implements AccessibilityViewCommand {
    // Vector size, dialog theme, sheet state or digest length, depending on the constructor used.
    public final int value;
    // Backing object; its type depends on the constructor used.
    public Object target;

    /**
     * Allocates a zero-filled float vector of length value for dotProduct; a negative value throws
     * NegativeArraySizeException.
     */
    public AlertDialogBuilder(int value) {
        this.value = value;
        this.target = new float[value];
    }

    /**
     * Reads every setting from the DialogParams held in target and passes value to
     * AlertDialog.Builder as the theme resource. A custom title view replaces both title and icon,
     * which are applied only when no custom title is set. Only a negative button is configured
     * here.
     */
    public final AlertDialog create() {
        View embeddedView;
        DialogParams dialogParams = (DialogParams) this.target;
        AlertDialog.Builder alertController = new AlertDialog.Builder(dialogParams.context, this.value);
        View customView = dialogParams.customView;
        if (customView != null) {
            alertController.setCustomTitle(customView);
        } else {
            CharSequence title = dialogParams.title;
            if (title != null) {
                alertController.setTitle(title);
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                alertController.setIcon(drawable);
            }
        }
        CharSequence negativeText = dialogParams.negativeText;
        if (negativeText != null) {
            // Without a listener the button is still given its text.
            alertController.setNegativeButton(negativeText, dialogParams.negativeListener);
        }
        if (dialogParams.adapter != null) {
            ListAdapter listAdapter = dialogParams.adapter;
            // isSingleChoice picks a checkable list with checkedItem preselected; otherwise the
            // adapter is shown as a plain list, and both routes share itemClickListener.
            if (dialogParams.isSingleChoice) {
                // One checked row is tracked.
                alertController.setSingleChoiceItems(listAdapter, dialogParams.checkedItem, dialogParams.itemClickListener);
            } else {
                alertController.setAdapter(listAdapter, dialogParams.itemClickListener);
            }
        }
        embeddedView = dialogParams.embeddedView;
        if (embeddedView != null) {
            // Set without padding, so the padding stays unset.
            alertController.setView(embeddedView);
        }
        // Once built, the dialog can be cancelled by back press and by touching outside, and any
        // cancel or dismiss listener is cleared to null, so callers must set their own after this
        // returns.
        AlertDialog appAlertDialog = alertController.create();
        appAlertDialog.setCancelable(true);
        appAlertDialog.setCanceledOnTouchOutside(true);
        appAlertDialog.setOnCancelListener(null);
        appAlertDialog.setOnDismissListener(null);
        // target is cast again rather than reusing dialogParams; both name the same object.
        DialogInterface.OnKeyListener onKeyListener = ((DialogParams) this.target).keyListener;
        if (onKeyListener != null) {
            appAlertDialog.setOnKeyListener(onKeyListener);
        }
        return appAlertDialog;
    }

    // Both targets are float vectors of length value.
    public final float dotProduct(AlertDialogBuilder alertDialogBuilder) {
        // Sums products element by element over this.value indices. The other vector's length is
        // not checked, so a shorter one throws ArrayIndexOutOfBoundsException. For example, [1, 2]
        // and [3, 4] with value 2 give 1*3 + 2*4 = 11. A null argument throws NullPointerException
        // with message "a".
        Objects.requireNonNull(alertDialogBuilder, "a");
        float sum = 0.0f;
        int index = 0;
        while (index < this.value) {
            float[] values = (float[]) this.target;
            sum += values[index] * ((float[]) alertDialogBuilder.target)[index];
            index++;
        }
        return sum;
    }

    /**
     * Stores any target with any value unchecked, so the caller must pair them to suit the method
     * it will call.
     */
    public AlertDialogBuilder(int value, Object target) {
        this.target = target;
        this.value = value;
    }

    /**
     * Sets up hashing: value is the output length in bytes that hash and digest produce, and
     * target holds what DigestAdapter.adapt returns for the identifier, which digest casts to
     * Digest. A null identifier throws before adaptation.
     */
    public AlertDialogBuilder(int value, ASN1ObjectIdentifier digest) {
        this.value = value;
        if (digest != null) {
            this.target = DigestAdapter.adapt(digest);
        } else {
            throw new NullPointerException("digest == null");
        }
    }

    /**
     * Keeps the entries array itself as target, not a copy, so later changes to the caller's array
     * show through.
     */
    public AlertDialogBuilder(int value, Entry[] entries) {
        this.value = value;
        this.target = entries;
    }

    /**
     * value keeps the first resolveTheme result, which create() later uses as the dialog theme.
     * The wrapper context is themed by a second resolveTheme call that takes that result as input.
     */
    public AlertDialogBuilder(Context context) {
        int theme = DialogParams.resolveTheme(context, 0);
        this.target = new DialogParams(new ContextThemeWrapper(context, DialogParams.resolveTheme(context, theme)));
        this.value = theme;
    }

    /**
     * Fails fast on a null node; value is stored as given.
     */
    public AlertDialogBuilder(Node node, int value) {
        Objects.requireNonNull(node, "node");
        this.target = node;
        this.value = value;
    }

    /**
     * Fixes value at 4 and rejects a null repository.
     */
    public AlertDialogBuilder(SafeItemRepository safeItemRepository) {
        Objects.requireNonNull(safeItemRepository, "safeItemRepository");
        this.target = safeItemRepository;
        this.value = 4;
    }

    /**
     * Fixes value at 2; unlike the repository constructor, it does not check impl for null.
     */
    public AlertDialogBuilder(MainDatabase_Impl impl) {
        this.target = impl;
        this.value = 2;
    }

    /**
     * Creates the SafeItem, SafeItemField, IndexWordEntry and SafeItemKey tables with their
     * indexes, then the Room master table. Every statement uses IF NOT EXISTS, so running it on an
     * existing database leaves present tables alone. Deleting a SafeItem sets parent_id and
     * deleted_parent_id to null in items pointing at it, and cascades to its fields, word entries
     * and key row.
     */
    public static void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SafeItem` (`id` BLOB NOT NULL, `enc_name` BLOB, `parent_id` BLOB, `is_favorite` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `position` REAL NOT NULL, `icon_id` BLOB, `enc_color` BLOB, `deleted_at` INTEGER, `deleted_parent_id` BLOB, `consulted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`deleted_parent_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SafeItem_parent_id` ON `SafeItem` (`parent_id`)");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SafeItem_deleted_parent_id` ON `SafeItem` (`deleted_parent_id`)");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SafeItem_consulted_at` ON `SafeItem` (`consulted_at`)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SafeItemField` (`id` BLOB NOT NULL, `enc_name` BLOB, `position` REAL NOT NULL, `item_id` BLOB NOT NULL, `enc_placeholder` BLOB, `enc_value` BLOB, `show_prediction` INTEGER NOT NULL, `enc_kind` BLOB, `updated_at` INTEGER NOT NULL, `is_item_identifier` INTEGER NOT NULL, `enc_formatting_mask` BLOB, `enc_secure_display_mask` BLOB, `is_secured` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`item_id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SafeItemField_item_id` ON `SafeItemField` (`item_id`)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `IndexWordEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` BLOB NOT NULL, `item_match` BLOB NOT NULL, `field_match` BLOB, FOREIGN KEY(`item_match`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`field_match`) REFERENCES `SafeItemField`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_IndexWordEntry_item_match` ON `IndexWordEntry` (`item_match`)");
        sqlDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_IndexWordEntry_field_match` ON `IndexWordEntry` (`field_match`)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SafeItemKey` (`id` BLOB NOT NULL, `enc_value` BLOB NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `SafeItem`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this id, overwriting any earlier identity
        // hash. The expectations in validateSchema must describe the same tables as the statements
        // above.
        sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a01e96a3ee57c6c35c31dbebeafc01c1')");
    }

    /**
     * Builds the expected description of each table and compares it with TableInfo.read for the
     * same name, checking SafeItem, SafeItemField, IndexWordEntry and SafeItemKey in that order.
     * The first mismatch returns an invalid result whose message shows the expected and found
     * tables, and later tables are not read. A valid result with a null message comes back only
     * when all four match.
     */
    public static ValidationResult validateSchema(SupportSQLiteDatabase sqlDatabase) {
        // In each Column, the boolean marks NOT NULL and the fourth argument is the primary-key
        // position, 1 for id and 0 elsewhere. These must agree with the CREATE TABLE text, or
        // validation fails.
        Column itemId = new Column("id", "BLOB", true, 1, null, 1);
        Column itemEncName = new Column("enc_name", "BLOB", false, 0, null, 1);
        Column itemParentId = new Column("parent_id", "BLOB", false, 0, null, 1);
        Column itemIsFavorite = new Column("is_favorite", "INTEGER", true, 0, null, 1);
        Column itemUpdatedAt = new Column("updated_at", "INTEGER", true, 0, null, 1);
        Column itemPosition = new Column("position", "REAL", true, 0, null, 1);
        Column itemIconId = new Column("icon_id", "BLOB", false, 0, null, 1);
        Column itemEncColor = new Column("enc_color", "BLOB", false, 0, null, 1);
        Column itemDeletedAt = new Column("deleted_at", "INTEGER", false, 0, null, 1);
        Column itemDeletedParentId = new Column("deleted_parent_id", "BLOB", false, 0, null, 1);
        Column itemConsultedAt = new Column("consulted_at", "INTEGER", false, 0, null, 1);
        HashMap itemColumns = new HashMap(11);
        itemColumns.put("id", itemId);
        itemColumns.put("enc_name", itemEncName);
        itemColumns.put("parent_id", itemParentId);
        itemColumns.put("is_favorite", itemIsFavorite);
        itemColumns.put("updated_at", itemUpdatedAt);
        itemColumns.put("position", itemPosition);
        itemColumns.put("icon_id", itemIconId);
        itemColumns.put("enc_color", itemEncColor);
        itemColumns.put("deleted_at", itemDeletedAt);
        itemColumns.put("deleted_parent_id", itemDeletedParentId);
        itemColumns.put("consulted_at", itemConsultedAt);
        HashSet itemForeignKeys = new HashSet(2);
        // Each ForeignKey lists the referenced table, the ON DELETE action and the ON UPDATE
        // action, then the local and referenced columns. Both SafeItem keys point back at SafeItem
        // itself.
        itemForeignKeys.add(new ForeignKey("SafeItem", "SET NULL", "NO ACTION", Arrays.asList("parent_id"), Arrays.asList("id")));
        itemForeignKeys.add(new ForeignKey("SafeItem", "SET NULL", "NO ACTION", Arrays.asList("deleted_parent_id"), Arrays.asList("id")));
        HashSet itemIndices = new HashSet(3);
        itemIndices.add(new Index("index_SafeItem_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
        itemIndices.add(new Index("index_SafeItem_deleted_parent_id", false, Arrays.asList("deleted_parent_id"), Arrays.asList("ASC")));
        itemIndices.add(new Index("index_SafeItem_consulted_at", false, Arrays.asList("consulted_at"), Arrays.asList("ASC")));
        TableInfo itemTable = new TableInfo("SafeItem", itemColumns, itemForeignKeys, itemIndices);
        TableInfo itemTableFound = TableInfo.read(sqlDatabase, "SafeItem");
        if (!itemTable.equals(itemTableFound)) {
            return new ValidationResult(false, "SafeItem(studio.solsanor.onesafe.storage.model.RoomSafeItem).\n Expected:\n" + itemTable + "\n Found:\n" + itemTableFound);
        }
        Column fieldId = new Column("id", "BLOB", true, 1, null, 1);
        Column fieldEncName = new Column("enc_name", "BLOB", false, 0, null, 1);
        Column fieldPosition = new Column("position", "REAL", true, 0, null, 1);
        Column fieldItemId = new Column("item_id", "BLOB", true, 0, null, 1);
        Column fieldEncPlaceholder = new Column("enc_placeholder", "BLOB", false, 0, null, 1);
        Column fieldEncValue = new Column("enc_value", "BLOB", false, 0, null, 1);
        Column fieldShowPrediction = new Column("show_prediction", "INTEGER", true, 0, null, 1);
        Column fieldEncKind = new Column("enc_kind", "BLOB", false, 0, null, 1);
        Column fieldUpdatedAt = new Column("updated_at", "INTEGER", true, 0, null, 1);
        Column fieldIsItemIdentifier = new Column("is_item_identifier", "INTEGER", true, 0, null, 1);
        Column fieldEncFormattingMask = new Column("enc_formatting_mask", "BLOB", false, 0, null, 1);
        Column fieldEncSecureDisplayMask = new Column("enc_secure_display_mask", "BLOB", false, 0, null, 1);
        Column fieldIsSecured = new Column("is_secured", "INTEGER", true, 0, null, 1);
        HashMap fieldColumns = new HashMap(13);
        fieldColumns.put("id", fieldId);
        fieldColumns.put("enc_name", fieldEncName);
        fieldColumns.put("position", fieldPosition);
        fieldColumns.put("item_id", fieldItemId);
        fieldColumns.put("enc_placeholder", fieldEncPlaceholder);
        fieldColumns.put("enc_value", fieldEncValue);
        fieldColumns.put("show_prediction", fieldShowPrediction);
        fieldColumns.put("enc_kind", fieldEncKind);
        fieldColumns.put("updated_at", fieldUpdatedAt);
        fieldColumns.put("is_item_identifier", fieldIsItemIdentifier);
        fieldColumns.put("enc_formatting_mask", fieldEncFormattingMask);
        fieldColumns.put("enc_secure_display_mask", fieldEncSecureDisplayMask);
        fieldColumns.put("is_secured", fieldIsSecured);
        HashSet fieldForeignKeys = new HashSet(1);
        fieldForeignKeys.add(new ForeignKey("SafeItem", "CASCADE", "NO ACTION", Arrays.asList("item_id"), Arrays.asList("id")));
        HashSet fieldIndices = new HashSet(1);
        fieldIndices.add(new Index("index_SafeItemField_item_id", false, Arrays.asList("item_id"), Arrays.asList("ASC")));
        TableInfo fieldTable = new TableInfo("SafeItemField", fieldColumns, fieldForeignKeys, fieldIndices);
        TableInfo fieldTableFound = TableInfo.read(sqlDatabase, "SafeItemField");
        if (!fieldTable.equals(fieldTableFound)) {
            return new ValidationResult(false, "SafeItemField(studio.solsanor.onesafe.storage.model.RoomSafeItemField).\n Expected:\n" + fieldTable + "\n Found:\n" + fieldTableFound);
        }
        // IndexWordEntry's id is an INTEGER primary key, matching its AUTOINCREMENT column, while
        // the other three tables use BLOB ids.
        Column wordEntryId = new Column("id", "INTEGER", true, 1, null, 1);
        Column wordEntryWord = new Column("word", "BLOB", true, 0, null, 1);
        Column wordEntryItemMatch = new Column("item_match", "BLOB", true, 0, null, 1);
        Column wordEntryFieldMatch = new Column("field_match", "BLOB", false, 0, null, 1);
        HashMap wordEntryColumns = new HashMap(4);
        wordEntryColumns.put("id", wordEntryId);
        wordEntryColumns.put("word", wordEntryWord);
        wordEntryColumns.put("item_match", wordEntryItemMatch);
        wordEntryColumns.put("field_match", wordEntryFieldMatch);
        HashSet wordEntryForeignKeys = new HashSet(2);
        wordEntryForeignKeys.add(new ForeignKey("SafeItem", "CASCADE", "NO ACTION", Arrays.asList("item_match"), Arrays.asList("id")));
        wordEntryForeignKeys.add(new ForeignKey("SafeItemField", "CASCADE", "NO ACTION", Arrays.asList("field_match"), Arrays.asList("id")));
        HashSet wordEntryIndices = new HashSet(2);
        wordEntryIndices.add(new Index("index_IndexWordEntry_item_match", false, Arrays.asList("item_match"), Arrays.asList("ASC")));
        wordEntryIndices.add(new Index("index_IndexWordEntry_field_match", false, Arrays.asList("field_match"), Arrays.asList("ASC")));
        TableInfo wordEntryTable = new TableInfo("IndexWordEntry", wordEntryColumns, wordEntryForeignKeys, wordEntryIndices);
        TableInfo wordEntryTableFound = TableInfo.read(sqlDatabase, "IndexWordEntry");
        if (!wordEntryTable.equals(wordEntryTableFound)) {
            return new ValidationResult(false, "IndexWordEntry(studio.solsanor.onesafe.storage.model.RoomIndexWordEntry).\n Expected:\n" + wordEntryTable + "\n Found:\n" + wordEntryTableFound);
        }
        // SafeItemKey's id is both its primary key and a foreign key to SafeItem.id, so each item
        // has at most one key row, and that row is removed along with the item.
        Column keyId = new Column("id", "BLOB", true, 1, null, 1);
        Column keyEncValue = new Column("enc_value", "BLOB", true, 0, null, 1);
        HashMap keyColumns = new HashMap(2);
        keyColumns.put("id", keyId);
        keyColumns.put("enc_value", keyEncValue);
        HashSet keyForeignKeys = new HashSet(1);
        keyForeignKeys.add(new ForeignKey("SafeItem", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        // SafeItemKey declares no indices, so an empty set is expected.
        TableInfo keyTable = new TableInfo("SafeItemKey", keyColumns, keyForeignKeys, new HashSet(0));
        TableInfo keyTableFound = TableInfo.read(sqlDatabase, "SafeItemKey");
        if (keyTable.equals(keyTableFound)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "SafeItemKey(studio.solsanor.onesafe.storage.model.RoomSafeItemKey).\n Expected:\n" + keyTable + "\n Found:\n" + keyTableFound);
    }

    @Override // AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Moves the sheet to the state stored in value and always returns true, reporting the
        // action as handled; view and arguments are not used.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        bottomSheetBehavior.setState(this.value);
        return true;
    }

    /**
     * Requires key to be exactly value bytes and address exactly 32 bytes, then hashes them with
     * prefix 3. For example, with value 32, a 32-byte key and a 32-byte address pass, while a
     * 16-byte key throws "wrong key length" before the address is checked.
     */
    public final byte[] hash(byte[] key, byte[] address) {
        if (key.length != this.value) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length == 32) {
            return digest(3, key, address);
        }
        throw new IllegalArgumentException("wrong address length");
    }

    /**
     * Feeds the prefix bytes, the key and the address into the Digest in that order and returns
     * value bytes. This method makes no length checks; hash adds them. The digest object is shared
     * by the instance, so concurrent calls on one instance would mix their inputs.
     */
    public final byte[] digest(int prefix, byte[] key, byte[] address) {
        int size = this.value;
        // The prefix is encoded by Bytes.toBytes with size as its second argument.
        byte[] bytes = Bytes.toBytes(prefix, size);
        ((Digest) this.target).update(bytes, 0, bytes.length);
        ((Digest) this.target).update(key, 0, key.length);
        ((Digest) this.target).update(address, 0, address.length);
        byte[] out = new byte[size];
        Digest digest = (Digest) this.target;
        // An extendable-output digest is asked for exactly size bytes, while a fixed digest writes
        // its own output length into out, so value must match that length. BouncyCastle's doFinal
        // resets the digest afterwards, leaving it ready for the next call.
        if (digest instanceof Xof) {
            ((Xof) digest).doFinal(out, 0, size);
        } else {
            digest.doFinal(out, 0);
        }
        return out;
    }
}
