/*
 * Flow of integers that wraps each downstream collector in an IndexBoundedFlow built with the
 * stored filter list, then collects the upstream flow into that wrapper, so every upstream value
 * passes through it first.
 */
package com.selsato.views.design;

import kotlin.Unit;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow<Integer> {
   public final kotlinx.coroutines.flow.Flow<Integer> $this_mapNotNull;
   public final kotlinx.collections.immutable.ImmutableList<Object> $filter;

   public MappedFlow(kotlinx.coroutines.flow.Flow<Integer> upstream, kotlinx.collections.immutable.ImmutableList<Object> filter) {
      this.$this_mapNotNull = upstream;
      this.$filter = filter;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector<? super Integer> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      IndexBoundedFlow boundedCollector = new IndexBoundedFlow((kotlinx.coroutines.flow.FlowCollector<Integer>) collector, this.$filter);
      Object result = this.$this_mapNotNull.collect(boundedCollector, continuation);
      // When upstream collection suspends, the suspension marker is passed back up; otherwise
      // completion is reported as Unit.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
   }
}
