/*
 * Wraps an int resource id as an ImageModel value. Equality, hashing and the text form all depend
 * on that id alone, so two separate instances with the same id compare equal and hash alike.
 */
package com.selsato.views.design.images;

public final class PainterModel implements ImageModel {
  public final int drawableResId;

  public PainterModel(int drawableResId) {
    this.drawableResId = drawableResId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PainterModel)) {
      return false;
    }
    PainterModel otherModel = (PainterModel) other;
    return drawableResId == otherModel.drawableResId;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(drawableResId);
  }

  @Override
  public final String toString() {
    return "PainterModel(drawableResId=" + drawableResId + ")";
  }
}
