/*
 * LoadResult marker whose only behavior is printing as LoadResult.Invalid.
 */
package app.flow;

public final class InvalidLoadResult extends LoadResult {
   @Override
   public final String toString() {
      return "LoadResult.Invalid";
   }
}
