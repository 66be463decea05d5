package com.selsato.views.design;

import kotlin.Unit;

/**
 * Flow that routes each upstream value through IndexBoundedFlow together with $filter.
 */
public final class MappedFlow implements kotlinx.coroutines.flow.j {
   public final kotlinx.coroutines.flow.j $this_mapNotNull;
   public final kotlinx.collections.immutable.c $filter;

   public MappedFlow(kotlinx.coroutines.flow.j upstream, kotlinx.collections.immutable.c filter) {
      this.$this_mapNotNull = upstream;
      this.$filter = filter;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.k collector, kotlin.coroutines.e continuation) {
      IndexBoundedFlow boundedCollector = new IndexBoundedFlow(collector, this.$filter);
      Object result = this.$this_mapNotNull.collect(boundedCollector, continuation);
      // The suspension marker is returned unchanged so the caller suspends. Any finished result
      // becomes Unit.
      return result == kotlin.coroutines.intrinsics.a.COROUTINE_SUSPENDED ? result : Unit.a;
   }
}
