package app.repository

import remote.IconSource

/** Gives access to the remote sources: the icon and page fetcher. */
class AuthRepository(userService: IconSource) {
    val iconChecker: IconSource = userService
}
