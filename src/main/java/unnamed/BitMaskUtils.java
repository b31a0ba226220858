/*
 * Static int bit-mask helpers: each one either keeps selected bits of a value with AND or merges
 * values with OR, and fromFlag returns its argument unchanged, since it ORs it with zeros.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class BitMaskUtils {
   public static int fromFlag(int flag) {
      return combineFlags(flag, 0, 0);
   }

   @SuppressLint({"WrongConstant"})
   public static int maskPosition(int positionFlag) {
      // Keeps only bits 3 and 4; for example 29 (binary 11101) gives 24 (binary 11000).
      return positionFlag & 24;
   }

   @SuppressLint({"WrongConstant"})
   public static int maskFlagBit(int flag) {
      return flag & 32;
   }

   @SuppressLint({"WrongConstant"})
   public static int maskLowBits(int flags) {
      return flags & 7;
   }


   @SuppressLint({"WrongConstant"})
   public static int combineFlags(int value1, int value2, int value3) {
      return value1 | value2 | value3;
   }

}
