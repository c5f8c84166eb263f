package callback

import common.itemname.IconHelper

/** The change detector the item edition is built with (kind 18 of the folded helper). */
class IndexedCallback(kind: Int) : IconHelper(kind)
