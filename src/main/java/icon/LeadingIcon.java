package icon;

/** The icon a form field shows before its text (FormTextField.createLeadingIcon). */
public interface LeadingIcon {
}
