/*
 * Abstract base that tags a value with a generation id. Subclasses implement resolve.
 */
package app.flow;

public abstract class GenerationalValue {
  public final int generationId;

  public GenerationalValue(int generationId) {
    this.generationId = generationId;
  }

  public abstract Object resolve();
}
