/*
 * View binding for a collection item layout. inflate expands the layout without attaching it, then
 * looks up the card, the image and two text views by id, and throws as soon as one is absent. The
 * root ConstraintLayout is exposed both as root and as container.
 */
package com.selsato.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.selsato.views.IdRes;
import com.selsato.views.LayoutRes;

public final class CollectionItemBinding implements androidx.viewbinding.ViewBinding {
   public final ConstraintLayout root;
   public final ConstraintLayout container;
   public final ImageView productImage;
   public final TextView productName;
   public final TextView productPrice;

   /**
    * cardView must be found for inflate to succeed, but the constructor does not keep it in a
    * field.
    */
   private CollectionItemBinding(@NonNull ConstraintLayout root, @NonNull CardView cardView, @NonNull ConstraintLayout container, @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView productPrice) {
      this.root = root;
      this.container = container;
      this.productImage = productImage;
      this.productName = productName;
      this.productPrice = productPrice;
   }

   public static CollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // With attachToRoot false, parent only supplies layout parameters; the caller must add the
      // returned root to a hierarchy.
      View view = inflater.inflate(LayoutRes.collection_item, parent, false);
      // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
      // first missing view for the error message.
      int id = IdRes.cardView;
      CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
      if (cardView != null) {
         // The inflated root is cast to ConstraintLayout; a layout with any other root type throws
         // ClassCastException here.
         ConstraintLayout layout = (ConstraintLayout)view;
         id = IdRes.product_img;
         ImageView productImage = (ImageView)ViewBindings.findChildViewById(view, id);
         if (productImage != null) {
            id = IdRes.product_name;
            TextView productName = (TextView)ViewBindings.findChildViewById(view, id);
            if (productName != null) {
               id = IdRes.product_price;
               TextView productPrice = (TextView)ViewBindings.findChildViewById(view, id);
               if (productPrice != null) {
                  // The same root object fills both the root and the container parameters.
                  return new CollectionItemBinding(layout, cardView, layout, productImage, productName, productPrice);
               }
            }
         }
      }

      // Reached only when a lookup returned null; the resource name of that id goes into the
      // exception message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
