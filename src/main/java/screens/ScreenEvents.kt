package screens

/** A dialog a screen shows; one with an action runs it on confirm. */
open class DialogEvent

class DialogEventWithAction(@JvmField val onAction: functions.Function0?) : DialogEvent()

/** A sheet a screen shows; one with an action runs it on confirm. */
open class SheetEvent

class SheetEventWithAction(@JvmField val onAction: functions.Function0?) : SheetEvent()
