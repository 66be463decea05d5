/*
 * Builds one EntitiesPetResponse at class load and shares it through a static field, so every
 * reader gets that same object.
 */
package com.selsato.views.models;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.client.model.WeightUnitsResponse;

import java.math.BigDecimal;

/**
 * Blank default pet with empty fields.
 */
public abstract class DefaultPetHolder {
    /**
     * Strings are empty except "dog"; the flags are true, false and Boolean.FALSE, one argument is
     * null, the breed item holds two empty strings and all three weight values are BigDecimal
     * zero.
     */
    public static final EntitiesPetResponse defaultPet =
            new EntitiesPetResponse(
                    "",
                    "",
                    "",
                    "",
                    "",
                    true,
                    false,
                    "dog",
                    "",
                    new EntitiesGetBreedsResponseItem("", ""),
                    Boolean.FALSE,
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    new WeightUnitsResponse(
                            new BigDecimal(0),
                            new BigDecimal(0),
                            new BigDecimal(0)));
}
