// Stand-in: kotlin-reflect's JavaTypeEnhancement.Result (private there): an enhanced type or null, and the qualifier indices its subtree took.
package delegate

class NumberedValue(val number: Int, val value: Any?)
