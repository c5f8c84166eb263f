package page;

/**
 * A field of the item form's page (FormTextField and the other fields); as a page section its
 * items are its trailing actions.
 */
public abstract class PageEntry extends sections.PageSection {
    /** Whether this field is the item's identifier (the reader view model's toggleIdentifier, ViewModelReferenceAdapter selector 20). */
    private boolean identifier;

    public boolean isIdentifier() {
        return identifier;
    }

    public void setIdentifier(boolean identifier) {
        this.identifier = identifier;
    }
}
