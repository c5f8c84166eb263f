package app.data

/** The binding of the application component's provider 4; nothing reads members of it. */
class WrapperRepository
