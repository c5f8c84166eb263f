package app.flow2

/** The store that RunWithCallbackAction is given; no file reads it or calls a member of it. */
interface Repository
