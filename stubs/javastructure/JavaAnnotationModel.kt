// Stand-in: kotlin-reflect's JavaAnnotation (renamed).
package javastructure

interface JavaAnnotationModel
