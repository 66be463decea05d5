/*
 * Supplies a shared list of sample CategoryDto entries, built once in the static initializer when
 * the class is first loaded. The list sits in a public static field, so every caller works with
 * the same ArrayList.
 */
package com.selsato.views.compose.categories.previewdummydata;

import com.selsato.client.model.CategoryDto;
import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.client.model.WeightUnitsResponse;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class CategoryPreviewData {

    public static final CategoryPreviewData INSTANCE = new CategoryPreviewData();
    /**
     * Holds eleven entries, for indices 0 through 10.
     */
    public static final ArrayList<CategoryDto> categories;

    static {
        new CategoryDto("doc_id", "https://example.com/icon_$.png", 0L, "Category ", 0L);
        // IntRange(0, 10) includes both ends, giving eleven values. IntRange is not a Collection,
        // so the list starts with the fallback capacity of 10 and grows to fit the eleventh entry.
        IntRange $this$map$iv = new IntRange(0, 10);
        ArrayList destination$iv$iv = new ArrayList(
                CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        IntIterator $this$forEach$iv = $this$map$iv.iterator();
        while ($this$forEach$iv.hasNext()) {
            int index = $this$forEach$iv.nextInt();
            // For example, index 3 yields id doc_id_3, an icon URL ending in icon_3.png, the name
            // Category 3, and 3 in both long fields.
            destination$iv$iv.add(new CategoryDto("doc_id_" + index, "https://example.com/icon_" + index + ".png", (long) index, "Category " + index, (long) index));
        }
        categories = destination$iv$iv;
        EntitiesGetBreedsResponseItem entitiesGetBreedsResponseItem = new EntitiesGetBreedsResponseItem("", "");
        WeightUnitsResponse weight = new WeightUnitsResponse(new BigDecimal(0), new BigDecimal(0), new BigDecimal(0));
        new EntitiesPetResponse("", "", "", "", "Garfield", false, false, "dog", "", entitiesGetBreedsResponseItem, Boolean.FALSE, "", "", "", "", "", null, weight);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private CategoryPreviewData() {
    }
}
