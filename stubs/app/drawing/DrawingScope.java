// Stand-in: an alias of the draw receiver (app.lambda.DrawContentScope, the toolkit's DrawScope, implements it).
package app.drawing;

public interface DrawingScope {
}
