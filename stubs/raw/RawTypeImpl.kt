// Stand-in: kotlin-reflect's RawTypeImpl (renamed), as the folded holder's type enhancement builds it.
package raw

class RawTypeImpl(lower: types.ClassType, upper: types.ClassType) : types.FlexibleTypeModel(lower, upper), types.RawTypeModel
