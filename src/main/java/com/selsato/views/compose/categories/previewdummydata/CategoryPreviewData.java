package com.selsato.views.compose.categories.previewdummydata;

import androidx.compose.foundation.lazy.grid.c;

import com.selsato.client.model.CategoryDto;
import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.client.model.WeightUnitsResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.collections.A;
import kotlin.ranges.IntRange;
import kotlin.ranges.g;
import kotlin.ranges.h;

/**
 * Sample data; only categories is kept, and every other object built here is discarded.
 */
public final class CategoryPreviewData {

    public static final CategoryPreviewData INSTANCE = new CategoryPreviewData();
    public static final ArrayList categories;

    static {
        new CategoryDto("doc_id", "https://example.com/icon_$.png", 0L, "Category ", 0L);
        // IntRange is inclusive, so indices run 0 through 10, giving eleven categories.
        g $this$map$iv = new IntRange(0, 10);
        ArrayList destination$iv$iv = new ArrayList(
                A.r($this$map$iv, 10));
        h $this$forEach$iv = $this$map$iv.iterator();
        while ($this$forEach$iv.c) {
            int index = $this$forEach$iv.c();
            // Both long fields equal the index, so item 3 has 3L in each.
            destination$iv$iv.add(new CategoryDto(android.support.v4.media.a.k(index, "doc_id_"), c.i(index, "https://example.com/icon_", ".png"), (long) index, android.support.v4.media.a.k(index, "Category "), (long) index));
        }
        categories = destination$iv$iv;
        EntitiesGetBreedsResponseItem entitiesGetBreedsResponseItem = new EntitiesGetBreedsResponseItem("", "");
        WeightUnitsResponse weight = new WeightUnitsResponse(new BigDecimal(0), new BigDecimal(0), new BigDecimal(0));
        // Built with a zero weight and dropped straight away; nothing stores it.
        new EntitiesPetResponse("", "", "", "", "Garfield", false, false, "dog", "", entitiesGetBreedsResponseItem, Boolean.FALSE, "", "", "", "", "", null, weight, 65536, null);
    }

    private CategoryPreviewData() {
    }
}
