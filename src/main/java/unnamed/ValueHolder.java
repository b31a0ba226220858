/*
 * Mutable holder for one value, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder<T> {
   @Nullable
   public T value;

   public ValueHolder(@Nullable T value) {
      this.value = value;
   }

   @Nullable
   public final T getValue() {
      return this.value;
   }
}
