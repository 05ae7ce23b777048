/*
 * Hands input-buffer requests for a MediaCodec to a HandlerThread: g and f fill a pooled hg holder
 * with buffer index, offset, time and flags (f also copies crypto info) and post it to a z6
 * handler as message 1 or 2, and c posts parameters as message 4. start must run first because it
 * creates the handler. flush drops queued messages and waits on the queue condition, and shutdown
 * flushes and quits the thread. Each of c, f and g first runs q, which rethrows an error stored in
 * pendingError on the caller's thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.CryptoInfo;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodec implements ud2 {
   /**
    * Holders shared by every instance; obtainHolder takes one under the pool's own lock and makes
    * a new one when the pool is empty.
    */
   public static final ArrayDeque pool = new ArrayDeque();
   public static final Object poolLock = new Object();
   /**
    * Holds at most one RuntimeException; q clears it as it throws, so each stored error is thrown
    * once.
    */
   public final AtomicReference pendingError = new AtomicReference();
   public final MediaCodec codec;
   /**
    * Null until start, so c, f and g throw a NullPointerException if called earlier.
    */
   public z6 handler;
   public final HandlerThread thread;
   public boolean started;
   public final ConditionVariable queue;

   public static hg obtainHolder() {
      ArrayDeque holders = pool;
      synchronized(holders) {
         return pool.isEmpty() ? new hg() : (hg)pool.removeFirst();
      }
   }

   @Override
   public final void start() {
      // A Thread can run only once, so after shutdown clears started, calling start again makes
      // thread.start throw IllegalThreadStateException.
      if (!this.started) {
         HandlerThread handlerThread = this.thread;
         handlerThread.start();
         this.handler = new z6(this, handlerThread.getLooper(), 1);
         this.started = true;
      }
   }

   @Override
   public final void c(Bundle params) {
      this.q();
      z6 target = this.handler;
      String ignored = Util.DEVICE;
      Message msg = target.obtainMessage(4, params);
      msg.sendToTarget();
   }

   @Override
   public final void f(int index, CryptoInfo user_input, long presentationTimeUs, int flags) {
      this.q();
      hg holder = obtainHolder();
      holder.a = index;
      // Secure input is posted with offset 0; only g passes another offset.
      holder.b = 0;
      holder.d = presentationTimeUs;
      holder.e = flags;
      MediaCodec.CryptoInfo dstInfo = holder.c;
      dstInfo.numSubSamples = user_input.numSubSamples;

      // The holder's arrays are reused when they are large enough
      int[] srcClearData = user_input.numBytesOfClearData;
      int[] numBytesOfClearData = dstInfo.numBytesOfClearData;
      if (srcClearData != null) {
         // Example: a 3-entry source into a 5-entry held array fills slots 0 to 2 and leaves slots
         // 3 and 4 from an earlier use, with numSubSamples giving the count. A null source keeps
         // the held array unchanged.
         if (numBytesOfClearData != null && numBytesOfClearData.length >= srcClearData.length) {
            System.arraycopy(srcClearData, 0, numBytesOfClearData, 0, srcClearData.length);
         } else {
            numBytesOfClearData = Arrays.copyOf(srcClearData, srcClearData.length);
         }
      }

      dstInfo.numBytesOfClearData = numBytesOfClearData;
      int[] srcEncryptedData = user_input.numBytesOfEncryptedData;
      int[] numBytesOfEncryptedData = dstInfo.numBytesOfEncryptedData;
      if (srcEncryptedData != null) {
         if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= srcEncryptedData.length) {
            System.arraycopy(srcEncryptedData, 0, numBytesOfEncryptedData, 0, srcEncryptedData.length);
         } else {
            numBytesOfEncryptedData = Arrays.copyOf(srcEncryptedData, srcEncryptedData.length);
         }
      }

      dstInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
      byte[] srcKey = user_input.key;
      byte[] key = dstInfo.key;
      if (srcKey != null) {
         if (key != null && key.length >= srcKey.length) {
            System.arraycopy(srcKey, 0, key, 0, srcKey.length);
         } else {
            key = Arrays.copyOf(srcKey, srcKey.length);
         }
      }

      // Throws NullPointerException when neither the input nor the reused holder has a key; the iv
      // check below works the same way.
      key.getClass();
      dstInfo.key = key;
      byte[] srcIv = user_input.iv;
      byte[] iv = dstInfo.iv;
      if (srcIv != null) {
         if (iv != null && iv.length >= srcIv.length) {
            System.arraycopy(srcIv, 0, iv, 0, srcIv.length);
         } else {
            iv = Arrays.copyOf(srcIv, srcIv.length);
         }
      }

      iv.getClass();
      dstInfo.iv = iv;
      dstInfo.mode = user_input.mode;
      dstInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(user_input.encryptedBlocks, user_input.clearBlocks));
      z6 target = this.handler;
      String ignored = Util.DEVICE;
      Message msg = target.obtainMessage(2, holder);
      msg.sendToTarget();
   }

   @Override
   public final void g(int index, int offset, int flags, long presentationTimeUs) {
      this.q();
      hg holder = obtainHolder();
      holder.a = index;
      holder.b = offset;
      holder.d = presentationTimeUs;
      holder.e = flags;
      z6 target = this.handler;
      String ignored = Util.DEVICE;
      Message msg = target.obtainMessage(1, holder);
      msg.sendToTarget();
   }

   @Override
   public final void q() {
      RuntimeException exception = (RuntimeException)this.pendingError.getAndSet(null);
      if (exception != null) {
         throw exception;
      }
   }

   @Override
   public final void flush() {
      if (this.started) {
         try {
            z6 target = this.handler;
            // Drops every queued but unhandled message, so inputs posted before the flush are
            // discarded.
            target.removeCallbacksAndMessages((Object)null);
            ConditionVariable condition = this.queue;
            // The condition is closed before message 3 is sent, so an opening of it while that
            // message is handled cannot come first and be lost; block then waits until it is
            // opened again.
            synchronized(condition) {
               condition.close();
            }

            target = this.handler;
            Message msg = target.obtainMessage(3);
            msg.sendToTarget();
            condition.block();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorReporter2.p(e);
         }

      }
   }

   @Override
   public final void shutdown() {
      if (this.started) {
         this.flush();
         this.thread.quit();
      }

      this.started = false;
   }

   public AsyncMediaCodec(MediaCodec codec, HandlerThread thread) {
      ConditionVariable condition = new ConditionVariable();
      this.codec = codec;
      this.thread = thread;
      this.queue = condition;
   }
}
