/*
 * Per-LoadType tables created together. Every weight starts at 1, every callback slot starts
 * empty, and an ArrayDeque is kept as lock.
 */
package app.flow;

public final class PageStateCache {
   public final int[] weights;
   public final LoadCallbackSlot[] slots;
   public final kotlin.collections.ArrayDeque lock;

   public PageStateCache() {
      // Both arrays get one entry per LoadType constant.
      int length = LoadType.values().length;
      int[] weights = new int[length];

      for (int i = 0; i < length; ++i) {
         weights[i] = 1;
      }

      this.weights = weights;
      int slotCount = LoadType.values().length;
      LoadCallbackSlot[] slots = new LoadCallbackSlot[slotCount];

      for (int i = 0; i < slotCount; ++i) {
         slots[i] = null;
      }

      this.slots = slots;
      this.lock = new kotlin.collections.ArrayDeque();
   }
}
