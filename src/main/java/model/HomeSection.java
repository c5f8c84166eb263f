package model;

/** A section of the home screen, shown as a card. */
public final class HomeSection {
}
