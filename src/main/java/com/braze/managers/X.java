/*
 * Defers one of several operations on a captured List behind Function0, with the index deciding
 * how the list is used. Some branches pass the whole list to another call. Others read it
 * directly: they collect distinct appointment keys, return an iterator, or fetch the classifier of
 * the first element. Each branch assumes the list holds the element type it casts to.
 */
package com.braze.managers;

import com.selsato.client.model.GetAppointmentResponse;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class X implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a_4;

    public final List b;

    public X(List list, int i) {
        a_4 = i;
        b = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a_4) {
            case 0:
                return z.a(b);
            case 1:
                return com.braze.models.outgoing.e.a(b);
            case 2:
                return com.braze.triggers.managers.f.b(b);
            case 3: {
                // Collects each distinct key, keeping first-seen order.
                ArrayList list = new ArrayList<>();
                // The cast is unchecked, so elements that are not GetAppointmentResponse fail only
                // when read in the loop. For keys k1, k2, k1 the result holds k1 then k2. Because
                // contains() scans the list, the work grows quadratically with list size.
                for (GetAppointmentResponse appointment : (List<GetAppointmentResponse>) b) {
                    if (!list.contains(appointment.getKey())) {
                        list.add(appointment.getKey());
                    }
                }
                // The deduplicated keys are handed to kotlinx.collections.immutable.a.b. An empty
                // input list gives an empty key list.
                return kotlinx.collections.immutable.a.b(list);
            }
            case 4:
                return Url.f(b);
            case 5:
                return b.iterator();
            case 6:
                // This reads the first element, so an empty list throws IndexOutOfBoundsException
                // here and in the default branch.
                return ((kotlin.reflect.KType) b.get(0)).getClassifier();
            default:
                return ((kotlin.reflect.KType) b.get(0)).getClassifier();
        }
    }
}
