package app.cards

import androidx.compose.runtime.Composer
import app.dispatch.y0_2

/** A card's body: its content, given the card's inner padding. */
class CardBody(val content: (y0_2, Composer, Int) -> Unit)
