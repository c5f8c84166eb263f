package app.time

/** The colour value the item form holds for an item (ARGB). */
class Timestamp(val value: Long)
