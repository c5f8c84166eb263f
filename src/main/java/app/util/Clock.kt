package app.util

import java.util.UUID

/** Gives the ids of new items and icons. */
class Clock {
    fun newUuid(): UUID = UUID.randomUUID()
}
