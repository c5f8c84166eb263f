package jh

/** A collection of items that the main screen lists; IconHelper.createDefault gives the one it starts with. */
class SafeItemCollection
