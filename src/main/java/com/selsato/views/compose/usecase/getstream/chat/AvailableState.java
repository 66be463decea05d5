/*
 * Immutable value for one availability state: two flags and a long named nextAvailableTime.
 * equals, hashCode and toString all use all three fields.
 */
package com.selsato.views.compose.usecase.getstream.chat;

public final class AvailableState implements AvailabilityStatus {
   public final boolean available;
   public final boolean busy;
   public final long nextAvailableTime;

   public AvailableState(boolean available, boolean busy, long nextAvailableTime) {
      this.available = available;
      this.busy = busy;
      this.nextAvailableTime = nextAvailableTime;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check short-circuits. Any other type, including null, fails the instanceof
      // test and is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         AvailableState state = (AvailableState)other;
         if (this.available != state.available) {
            return false;
         } else if (this.busy != state.busy) {
            return false;
         } else {
            return this.nextAvailableTime == state.nextAvailableTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, so equal states hash alike.
      // For example, true, false and 0 gives (1231*31+1237)*31+0 = 1221338.
      int result = (Boolean.hashCode(this.available) * 31 + Boolean.hashCode(this.busy)) * 31;
      return Long.hashCode(this.nextAvailableTime) + result;
   }

   @Override
   public final String toString() {
      // The text starts with "Available(" rather than the class name, for example
      // Available(available=true, busy=false, nextAvailableTime=0).
      StringBuilder builder = new StringBuilder("Available(available=");
      builder.append(this.available);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", nextAvailableTime=");
      return builder.append(this.nextAvailableTime).append(")").toString();
   }
}
