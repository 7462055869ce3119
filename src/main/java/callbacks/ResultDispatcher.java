/*
 * Receives the outcome of a load for a shared DispatchState. On failure it only forwards the error
 * to the hub. On success it stores the config, builds a d2.m_2 index from the hub's options, that
 * config and the hub's extras, and adds one entry per code-point set. It publishes the index on
 * the state before it changes the hub's status and hands the queued work to the hub's handler.
 */
package callbacks;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultDispatcher extends l1.f_2 {
   public final DispatchState state;

   public ResultDispatcher(DispatchState state) {
      this.state = state;
   }

   @Override
   public final void F(Throwable error) {
      this.state.hub.onLoadFailed(error);
   }

   @Override
   public final void G(d2.i_2 config) {
      DispatchState state = this.state;
      state.config = config;
      d2.i_2 storedConfig = state.config;
      EventHub hub = state.hub;
      q2.e_2 options = hub.options;
      HubExtras extra = hub.extra;
      Set codePointSets;
      if (Build.VERSION.SDK_INT >= 34) {
         codePointSets = CodePointSets.codePoints();
      } else {
         codePointSets = l2.e_2.j();
      }

      d2.m_2 index = new d2.m_2();
      index.a = options;
      index.b = storedConfig;
      index.c = extra;
      if (!codePointSets.isEmpty()) {
         Iterator iterator = codePointSets.iterator();

         while(iterator.hasNext()) {
            int[] codePoints = (int[])iterator.next();
            String text = new String(codePoints, 0, codePoints.length);
            M1.f_2 span = new M1.f_2(text, 3);
            // The whole string is indexed, from 0 to its char length; code points above U+FFFF
            // take two chars each, so that length can exceed the array's.
            index.S(text, 0, text.length(), 1, true, span);
         }
      }

      state.index = index;
      hub.getClass();
      // Pending items are copied out and the shared list is cleared while the write lock is held,
      // so each item is handed off once; the post happens only after unlock.
      ArrayList pending = new ArrayList();
      ((ReadWriteLock)hub.lock).writeLock().lock();

      try {
         hub.status = 1;
         pending.addAll(hub.pending);
         hub.pending.clear();
      } finally {
         ((ReadWriteLock)hub.lock).writeLock().unlock();
      }

      Handler handler = hub.handler;
      int status = hub.status;
      handler.post(new c2.c_2(pending, status, null));
   }
}
