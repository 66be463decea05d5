/*
 * Base for conditions built from a list of child conditions, which serialises itself as a JSON
 * array holding the forJsonPut output of each child in list order.
 */
package com.braze.triggers.conditions.logical;

import com.braze.support.BrazeLogger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public abstract class b implements com.braze.triggers.conditions.c {
    public static final String b = BrazeLogger.getBrazeLogTag(b.class);
    /**
     * The reference is stored as passed in, so later changes to the caller's list show up in the
     * JSON.
     */
    public final ArrayList a;

    public b(ArrayList conditions) {
        this.a = conditions;
    }

    @Override
    public final JSONArray forJsonPut() {
        JSONArray jsonArray = new JSONArray();
        // An exception from any child is logged and stops the loop, so the array that is returned
        // holds only the children serialised before it.
        try {
            Iterator it = this.a.iterator();
            while (it.hasNext()) {
                jsonArray.put(((com.braze.triggers.conditions.c) it.next()).forJsonPut());
            }
        } catch (Exception e) {
            BrazeLogger.e(b, "Caught exception creating Json.", e);
        }
        return jsonArray;
    }
}
