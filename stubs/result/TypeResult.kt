// Stand-in: kotlin-reflect's JavaTypeEnhancement.SimpleResult (private there).
package result

class TypeResult(val type: types.ClassType?, val subtreeSize: Int, val forWarnings: Boolean)
