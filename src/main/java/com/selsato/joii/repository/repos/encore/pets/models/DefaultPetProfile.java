/*
 * Holds one EntitiesPetResponse built once at class load from fixed values, including "dog", an
 * EntitiesGetBreedsResponseItem and a WeightUnitsResponse of three zero BigDecimals.
 */
package com.selsato.joii.repository.repos.encore.pets.models;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.client.model.WeightUnitsResponse;

import java.math.BigDecimal;

/**
 * The class is abstract and has no members besides this field, so callers read defaultPet without
 * creating an instance.
 */
public abstract class DefaultPetProfile {
  public static final EntitiesPetResponse defaultPet = new EntitiesPetResponse(
          "", "",
          "", "", "", true, false, "dog", "", new EntitiesGetBreedsResponseItem("", ""), false, "", "", "", "","", null, new WeightUnitsResponse(
          new BigDecimal(0), new BigDecimal(0), new BigDecimal(0)));
}
