package keyderivation;

/** What a shared item (app.share.item.SharedItemInfo) gives as its key derivation; no file reads it yet, so it has no members. */
public final class KeyDerivation {
}
