// Stand-in: Coil's ImageLoader (Coil is not in the pom), under the renamed build's name; callers use no member.
package app.imageloader

interface Loader
