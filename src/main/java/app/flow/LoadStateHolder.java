/*
 * Pairs a fixed LoadType with a PageState that can be replaced later.
 */
package app.flow;

public final class LoadStateHolder {
   public final LoadType loadType;
   public PageState pageState;

   public LoadStateHolder(LoadType loadType, PageState pageState) {
      this.loadType = loadType;
      this.pageState = pageState;
   }
}
