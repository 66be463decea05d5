/*
 * Hands out three executors built once in the constructor: one that posts tasks to a Handler on
 * the main looper, a serial wrapper around the given executor, and a coroutine dispatcher made
 * from that wrapper, so coroutine work shares its queue.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public class b implements TaskExecutor {
   public final CoroutineDispatcher b;
   public final Executor d;
   public final Handler c = new Handler(Looper.getMainLooper());
   public final SerialExecutorImpl a;

   public b(@NonNull Executor executor) {
      this.d = new Executor() {
         @Override
         public final void execute(Runnable runnable) {
            // Posts rather than running inline, so a task is queued even when execute is called on
            // the main thread.
            b.this.c.post(runnable);
         }
      };
      this.a = new SerialExecutorImpl(executor);
      this.b = ExecutorsKt.from(this.a);
   }

   @Override
   public Executor getMainThreadExecutor() {
      return d;
   }

   @Override
   public SerialExecutorImpl getSerialTaskExecutor() {
      return a;
   }

   @Override
   public CoroutineDispatcher getTaskCoroutineDispatcher() {
      return b;
   }
}
