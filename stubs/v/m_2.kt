// Stand-in for Compose's LazyGridInterval (renamed build): an interval's key, span, content type and item content.
package v

class m_2(val key: Function1<*, *>?, val span: Function2<*, *, *>, val type: Function1<*, *>, val item: p0.a_2)
