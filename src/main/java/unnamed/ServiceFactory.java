/*
 * Supplies one value per type from d: constant markers, null for types 2 and 4 to 6, new instances
 * of component classes, a random id, or a list read from configuration. Constructor cases build a
 * new object on each call, and types 10, 23, 26, 28 and every unlisted type receive the shared
 * FutureUtils executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class ServiceFactory implements b68 {
   public final int type;

   public ServiceFactory(final int type) {
      this.type = type;
   }

   @Override
   public final Object d() {
      // Any type not listed, including negative ones, falls to the default branch.
      switch (this.type) {
         case 0:
            return al5.AD_LOADER;
         case 1:
            return "native";
         case 2:
            return null;
         case 3:
            return new kt6();
         case 4:
         case 5:
         case 6:
            return null;
         case 7:
            return new zj6();
         case 8:
            return new pk6();
         case 9:
            return new tk6();
         case 10: {
            Executor executor = FutureUtils.executor;
            Preconditions2.checkNotNull(executor);
            return new yk6(executor);
         }
         case 11:
            // Types 11 to 16 differ only in the three integer arguments passed to cl6.
            return new cl6(11, 12, 1007);
         case 12:
            return new cl6(19, 20, 1008);
         case 13:
            return new cl6(13, 14, 1004);
         case 14:
            return new cl6(1001, 1002, 1003);
         case 15:
            return new cl6(15, 16, 1005);
         case 16:
            return new cl6(17, 18, 1006);
         case 17:
            return new nl6("ttc", c17.SIGNALS);
         case 18:
            return new nl6("t_load_as", c17.PRELOADED_LOADER);
         case 19:
            return new lm6();
         case 20:
            return new dn6();
         case 21: {
            wm8 ignored = ko8.C.c;
            // Each call yields a different random UUID string.
            String id = UUID.randomUUID().toString();
            Preconditions2.checkNotNull(id);
            return id;
         }
         case 22:
            return new qp6();
         case 23: {
            Executor executor = FutureUtils.executor;
            Preconditions2.checkNotNull(executor);
            return new vs6(executor);
         }
         case 24:
            return new lt6();
         case 25:
            return new ju6();
         case 26: {
            Executor executor = FutureUtils.executor;
            Preconditions2.checkNotNull(executor);
            return new cv6(executor, 0);
         }
         case 27: {
            List values = new ArrayList();
            ConfigKey key = ConfigKeys.Xc;
            ConfigValues config = ConfigHolder.instance.values;
            // An empty setting keeps the mutable empty ArrayList; otherwise the value is split on
            // commas into a fixed-size list, so "a,b" gives [a, b] and "a,,b" gives [a, , b].
            if (!((String)config.get(key)).isEmpty()) {
               values = Arrays.asList(((String)config.get(key)).split(","));
            }

            Preconditions2.checkNotNull(values);
            return values;
         }
         case 28: {
            Executor executor = FutureUtils.executor;
            Preconditions2.checkNotNull(executor);
            return new cv6(executor, 1);
         }
         // Same factory as types 26 and 28, with last argument 2.
         default: {
            Executor executor = FutureUtils.executor;
            Preconditions2.checkNotNull(executor);
            return new cv6(executor, 2);
         }
      }
   }
}
