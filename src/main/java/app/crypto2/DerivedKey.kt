package app.crypto2

import kotlin.reflect.KClass

/** A value sealed with an item's key ([bytes]) and the type it reads back as ([key]). */
class DerivedKey(val bytes: ByteArray, val key: KClass<*>)
