// Stand-in: kotlin-reflect's KotlinTypeMarker (renamed), the type marker the folded holder's type enhancement takes.
package markers

interface TypeMarker
