package app.result

/** The one event a loading flow emits before its result. */
class LoadingEvent
