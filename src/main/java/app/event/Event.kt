package app.event

/** An event handed to the idle watcher together with its timeout. */
open class Event

/** The event after which the idle watcher waits for inactivity. */
class SuccessEvent : Event()
