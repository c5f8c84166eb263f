// Stand-in: kotlin-reflect's resolver whose results the holder caches, under the renamed build's name; callers use no member.
package app.resolve

interface Resolver
