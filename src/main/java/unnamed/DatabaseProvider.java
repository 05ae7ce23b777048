/*
 * Context-holding factory with three jobs: it builds a Glide loader for resource Uris that yields
 * AssetFileDescriptors, creates SQLite open helpers whose database lives in the no-backup
 * directory, and passes its context to an xc6 through g_2. The three roles share only the context.
 */
package unnamed;

import android.net.Uri;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class DatabaseProvider implements ModelLoaderFactory<Uri, AssetFileDescriptor>, SupportSQLiteOpenHelper.Factory, te6 {
   public final Context context;

   @Override
   public ModelLoader<Uri, AssetFileDescriptor> build(final MultiModelLoaderFactory scope) {
      ModelLoader<Integer, AssetFileDescriptor> loader = scope.build(Integer.class, AssetFileDescriptor.class);
      // The result comes from ResourceUriLoader's asset-file-descriptor factory for this context,
      // built against the same scope.
      return ResourceUriLoader.newAssetFileDescriptorFactory(this.context).build(scope);
   }

   @Override
   public void teardown() {
   }

   @Override
   public SupportSQLiteOpenHelper create(final SupportSQLiteOpenHelper.Configuration configuration) {
      String name = configuration.name;
      SupportSQLiteOpenHelper.Callback callback = configuration.callback;
      // A database name is required. A null or empty name is thrown as IllegalArgumentException.
      if (name != null && name.length() != 0) {
         // The configuration is rebuilt with useNoBackupDirectory true. The error text ties this path
         // to the no-backup directory.
         SupportSQLiteOpenHelper.Configuration noBackupConfiguration = new SupportSQLiteOpenHelper.Configuration(this.context, name, callback, true, false);
         // Only context, name, callback and the no-backup flag reach the helper; the false
         // allowDataLossOnRecovery of the rebuilt configuration is not passed on.
         return new FrameworkSQLiteOpenHelper(noBackupConfiguration.context, noBackupConfiguration.name, noBackupConfiguration.callback, noBackupConfiguration.useNoBackupDirectory);
      }

      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
   }

   @Override
   public void g_2(final Object instance) {
      // The argument must be an xc6, or the cast throws ClassCastException.
      xc6 wrapper = (xc6)instance;
      wrapper.A(this.context);
   }

   public DatabaseProvider(final Context context) {
      this.context = context;
   }
}
