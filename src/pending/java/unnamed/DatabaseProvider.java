package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class DatabaseProvider implements op2, i04, te6 {
   public final Context context;

   @Override
   public np2 c0(final oo3 scope) {
      // Builds a loader from Integer keys to AssetFileDescriptor.
      np2 loader = scope.k(Integer.class, AssetFileDescriptor.class);
      return new sf(this.context, loader);
   }

   @Override
   public j04 b(final qg configuration) {
      String name = (String)configuration.z;
      uw callback = (uw)configuration.A;
      // A database name is required. A null or empty name is reported through ThrowHelper.k.
      if (name != null && name.length() != 0) {
         // The configuration is rebuilt with true in its final slot. The error text ties this path
         // to the no-backup directory.
         qg noBackupConfiguration = new qg(this.context, name, callback, true);
         return new gf1((Context)noBackupConfiguration.y, (String)noBackupConfiguration.z, (uw)noBackupConfiguration.A, noBackupConfiguration.x);
      }

      ThrowHelper.k("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   @Override
   public void g_2(final Object instance) {
      xc6 wrapper = (xc6)instance;
      wrapper.A(this.context);
   }

   public DatabaseProvider(final Context context) {
      this.context = context;
   }
}
