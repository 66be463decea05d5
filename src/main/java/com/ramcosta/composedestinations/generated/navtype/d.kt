package com.ramcosta.composedestinations.generated.navtype

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.b
import com.selsato.client.model.ScexternalHealthScore

public class d(
  public val stringSerializer: b,
) : com.ramcosta.composedestinations.navargs.a<ScexternalHealthScore?>() {
  public override fun d(value: String): ScexternalHealthScore? {
    return if (value == "") null
    else stringSerializer.a(value) as ScexternalHealthScore
  }

  public override fun a(bundle: Bundle, key: String): ScexternalHealthScore? {
    return bundle.getSerializable(key) as ScexternalHealthScore?
  }

  public override fun e(
    bundle: Bundle,
    key: String,
    `value`: ScexternalHealthScore?,
  ) {
    bundle.putSerializable(key, `value`)
  }
}
