/*
 * Coroutine body that loads media folders and reports them to a callback: kind 0 lists audio
 * folders, any other kind lists video folders. For each folder name from MediaFetcher it queries
 * that folder's items, wraps a copy of them in a folder object and collects it, then clears the
 * matching loading flag and invokes the callback with the list. The video branch also looks for
 * the folder that gx1.c matches with the name of MediaFetcher.cacheDir and passes its videos to
 * videoDataState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderLoaderTask extends s04 implements Function2<Object, Object, Object> {
   public final int kind;
   public final Context context;
   public final Function1 callback;

   public FolderLoaderTask(final Context context, final Function1 callback, final Continuation continuation, final int kind) {
      super(2, continuation);
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      // Each copy keeps context, callback and kind but takes the new continuation, so each invoke
      // runs on a fresh instance.
      switch (this.kind) {
         case 0:
            return new FolderLoaderTask(this.context, this.callback, continuation, 0);
         default:
            return new FolderLoaderTask(this.context, this.callback, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.kind) {
         case 0:
            ((FolderLoaderTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((FolderLoaderTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      switch (this.kind) {
         case 0: {
            gx1.F(result);
            ArrayList folders = new ArrayList();

            try {
               ArrayList ignored = MediaFetcher.videoItems;
               // Each name costs one more item query, so n folders take n+1 queries.
               Iterator names = ((List<String>)MediaFetcher.queryAudioFolderNames(this.context)).iterator();

               while(names.hasNext()) {
                  String name = (String)names.next();
                  ArrayList ignoredItems = MediaFetcher.videoItems;
                  List audios = MediaFetcher.queryAudioInFolder(this.context, name);
                  AudioFolder folder = new AudioFolder(name, new ArrayList(audios));
                  folders.add(folder);
               }
            } catch (Exception e) {
               AdLogger.logException(e, "startFetchingAudioFolders. exception: ", "mDataFetcher");
            }

            // Cleared outside the try so a failed load never leaves the flag set.
            MediaFetcher.audioFoldersLoading = false;
            this.callback.invoke(folders);
            return Unit.INSTANCE;
         }
         default: {
            gx1.F(result);
            ArrayList folders = new ArrayList();

            try {
               ArrayList ignored = MediaFetcher.videoItems;
               Iterator names = ((List<String>)MediaFetcher.queryVideoFolderNames(this.context)).iterator();

               while(names.hasNext()) {
                  String name = (String)names.next();
                  ArrayList ignoredItems = MediaFetcher.videoItems;
                  List videos = MediaFetcher.queryVideoInFolder(this.context, name);
                  VideoFolder folder = new VideoFolder(name, new ArrayList(videos));
                  folders.add(folder);
               }
            } catch (Exception e) {
               AdLogger.logException(e, "startFetchingFolders. exception: ", "mDataFetcher");
            }

            // Find the folder whose name matches the current folder
            Object match;
            Iterator iterator = folders.iterator();

            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               // Example: with folders A and B and gx1.c true only for B, the loop stops on B;
               // when no name matches, match is null and videoDataState is not updated.
               match = iterator.next();
            } while (!gx1.c(((VideoFolder)match).name, MediaFetcher.cacheDir.getName()));

            VideoFolder current = (VideoFolder)match;
            if (current != null) {
               MediaFetcher.videoDataState.h(current.videos);
            }

            MediaFetcher.videoFoldersLoading = false;
            this.callback.invoke(folders);
            return Unit.INSTANCE;
         }
      }
   }
}
