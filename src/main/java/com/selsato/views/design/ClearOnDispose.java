/*
 * Disposal result that resets the view model's breed list to an empty list when the effect leaves
 * composition.
 */
package com.selsato.views.design;

public final class ClearOnDispose implements androidx.compose.runtime.DisposableEffectResult {
   public final PetBreedViewModel $viewModel;

   public ClearOnDispose(PetBreedViewModel viewModel) {
      this.$viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      this.$viewModel.getBreeds().setValue(kotlin.collections.CollectionsKt.emptyList());
   }
}
