// Stand-in for Material's ModalBottomSheetValue: where a modal bottom sheet rests.
package app.sheet.anim;

public enum ModalSheetValue {
    Hidden,
    Expanded,
    HalfExpanded
}
