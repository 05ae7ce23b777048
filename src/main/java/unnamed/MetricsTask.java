/*
 * Runs one of four reflective static calls and writes the result into the target held by the
 * inherited options, choosing the call by the type that each constructor fixes. Each constructor
 * passes empty strings, the options, an index and a number of its own to ReflectiveInvocation, and
 * keeps its payload in data. invoke() builds the argument array from that payload and calls
 * this.method with a null receiver. It then turns the returned long array, int or string into
 * setter calls, and every setter call is preceded by prepare() on the same holder.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MetricsTask extends ReflectiveInvocation {
   /**
    * Selects the invoke() branch: 0 for probe data, 1 for pending items, 2 for a stack trace and 3
    * for a view.
    */
   public final int type;
   /**
    * The payload for that type: a ProbeData, a PendingItems, a StackTraceElement array or a View.
    */
   public final Object data;

   public MetricsTask(PlaybackHost host, InvocationOptions options, int index, PendingItems pending) {
      super(host, "", "", options, index, 94);
      this.type = 1;
      this.data = pending;
   }

   public MetricsTask(PlaybackHost host, InvocationOptions options, int index, ProbeData probe) {
      super(host, "", "", options, index, 85);
      this.type = 0;
      this.data = probe;
   }

   public MetricsTask(PlaybackHost host, InvocationOptions options, int index, View view) {
      super(host, "", "", options, index, 57);
      this.type = 3;
      this.data = view;
   }

   public MetricsTask(PlaybackHost host, InvocationOptions options, int index, StackTraceElement[] stackTrace) {
      super(host, "", "", options, index, 45);
      this.type = 2;
      this.data = stackTrace;
   }

   @Override
   public final void invoke() throws IllegalAccessException, InvocationTargetException {
      switch (this.type) {
         case 0: {
            Method method = this.method;
            Object[] args = new Object[4];
            ProbeData probe = (ProbeData) this.data;
            args[0] = probe.first;
            args[1] = probe.second;
            args[2] = probe.third;
            args[3] = probe.fourth;
            // The static method returns a long array; only its first two entries are used, as the
            // first and second values.
            long[] values = (long[]) method.invoke(null, args);
            InvocationOptions options = this.options;
            // Locking on options keeps each prepare() call and its setter together against other
            // code that synchronizes on the same options.
            synchronized (options) {
               long firstValue = values[0];
               options.prepare();
               ((SeekableTarget) options.target).setFirstValue(firstValue);
               long secondValue = values[1];
               options.prepare();
               ((SeekableTarget) options.target).setSecondValue(secondValue);
            }
            return;
         }
         case 1: {
            Method method = this.method;
            Object[] args = new Object[1];
            PendingItems pending = (PendingItems) this.data;
            args[0] = (List) pending.items;
            // The items are taken and replaced with an empty list before the call, so a batch is
            // passed only once; if the call throws, the taken items are not put back.
            pending.items = Collections.emptyList();
            int result = (Integer) method.invoke(null, args);
            InvocationOptions options = this.options;
            synchronized (options) {
               // mapCode turns the returned int into the severity value stored on the target.
               int severity = SeekableTarget.mapCode(result);
               options.prepare();
               ((SeekableTarget) options.target).setSeverity(severity);
            }
            return;
         }
         case 2: {
            StackTraceElement[] stackTrace = (StackTraceElement[]) this.data;
            // A null stack trace skips the call and writes nothing.
            if (stackTrace != null) {
               String encoded = (String) this.method.invoke(null, new Object[]{stackTrace});
               PersistedState state = new PersistedState(encoded);
               InvocationOptions options = this.options;
               synchronized (options) {
                  long durationMs = state.field2;
                  options.prepare();
                  ((SeekableTarget) options.target).setDurationMs(durationMs);
                  // If field3 is false the status is 3; otherwise field4 picks 1 when true and 2
                  // when false.
                  if ((Boolean) state.field3) {
                     int status = ((Boolean) state.field4).booleanValue() ? 1 : 2;
                     options.prepare();
                     ((SeekableTarget) options.target).setStatus(status);
                  } else {
                     options.prepare();
                     ((SeekableTarget) options.target).setStatus(3);
                  }
               }
            }
            return;
         }
         default: {
            View view = (View) this.data;
            if (view != null) {
               Object[] args = new Object[4];
               args[0] = view;
               ConfigKey keyA = ConfigKeys.flagKeyA;
               ConfigHolder config = ConfigHolder.instance;
               // Both flags are passed to the method and then decide which optional metrics are
               // copied.
               Boolean flagA = (Boolean) config.flags.get(keyA);
               ConfigKey keyB = ConfigKeys.flagKeyB;
               Boolean flagB = (Boolean) config.flags.get(keyB);
               args[1] = host.context.getResources().getDisplayMetrics();
               args[2] = flagA;
               args[3] = flagB;
               String encoded = (String) this.method.invoke(null, args);
               MetricValues metrics = new MetricValues(14);
               HashMap parsed = JsonParser.parseMap(encoded);
               // If parseMap returns null, the metrics keep the values that MetricValues(14)
               // starts with.
               if (parsed != null) {
                  metrics.metric0 = (Long) parsed.get(0);
                  metrics.metric1 = (Long) parsed.get(1);
                  metrics.metric2 = (Long) parsed.get(2);
                  metrics.metric3 = (Long) parsed.get(3);
                  metrics.metric4 = (Long) parsed.get(4);
               }

               InvocationOptions builder = MetricsBuilder.create();
               long latency = metrics.metric0;
               builder.prepare();
               ((MetricsBuilder) builder.target).setLatency(latency);
               long jitter = metrics.metric1;
               builder.prepare();
               ((MetricsBuilder) builder.target).setJitter(jitter);
               long loss = metrics.metric2;
               builder.prepare();
               ((MetricsBuilder) builder.target).setLoss(loss);
               // metric4 is set as retries only when flagB is true, and metric3 as peak only when
               // flagA is true; latency, jitter and loss are always set.
               if (flagB) {
                  long retries = metrics.metric4;
                  builder.prepare();
                  ((MetricsBuilder) builder.target).setRetries(retries);
               }

               if (flagA) {
                  long peak = metrics.metric3;
                  builder.prepare();
                  ((MetricsBuilder) builder.target).setPeak(peak);
               }

               InvocationOptions options = this.options;
               // The finished metrics message is attached to the target as a single value.
               MetricsBuilder built = (MetricsBuilder) builder.build();
               options.prepare();
               ((SeekableTarget) options.target).setMetrics(built);
            }
            return;
         }
      }
   }
}
