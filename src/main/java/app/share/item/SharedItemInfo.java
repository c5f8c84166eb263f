/*
 * Describes a shared item: its UUID, display payload, a ListItemRenderer signer, icon bytes and
 * key derivation.
 */
package app.share.item;

import java.util.UUID;

import app.listitem.ListItemRenderer;

import common.itemname.FileDisplayName;

import keyderivation.KeyDerivation;

public interface SharedItemInfo {

    UUID getId();

    FileDisplayName getPayload();

    ListItemRenderer getSigner();

    byte[] getIcon();

    KeyDerivation getKeyDerivation();
}
