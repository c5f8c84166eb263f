package model

/** A field's extra settings, as its sealed extras read back. */
class ItemExtras
