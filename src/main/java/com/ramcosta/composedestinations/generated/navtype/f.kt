package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.b
import com.selsato.client.model.ScexternalProductRecommendation
import java.util.ArrayList

public class f(
  public val serializer: b,
) : com.ramcosta.composedestinations.navargs.a<ArrayList<ScexternalProductRecommendation>?>() {
  public override fun d(value: String): ArrayList<ScexternalProductRecommendation>? {
    return if (value == "") {
      null
    } else if (value == "") {
      ArrayList()
    } else {
      value.subSequence(1, value.length - 1).split("", ignoreCase = false, limit = 0).mapTo(ArrayList()) {
            serializer.a(it) as ScexternalProductRecommendation}
    }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun a(bundle: Bundle, key: String): ArrayList<ScexternalProductRecommendation>? =
      bundle.getSerializable(key) as ArrayList<ScexternalProductRecommendation>?

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: ArrayList<ScexternalProductRecommendation>?,
  ) {
    bundle.putSerializable(key, `value`)
  }
}
