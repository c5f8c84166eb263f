// The item list that animation.ContentLambda's password editor takes (PasswordEditor.show); no file reads a member of it.
package app.autofill.itemlist;

public interface ItemList {
}
