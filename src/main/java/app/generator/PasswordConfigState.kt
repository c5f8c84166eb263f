package app.generator

import security.password.PasswordConfig

/** The password generator's state once its configuration is read. */
class PasswordConfigState(val config: PasswordConfig)
