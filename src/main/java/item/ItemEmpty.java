package item;

/** A type without formatting: its text shows as typed. */
public class ItemEmpty extends ItemStatus {
}
