// Stand-in: Compose's FontStyle and FontSynthesis (values held, nothing resolved from them here).
package androidx.compose.ui.text.font

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)
