package com.selsato.views.design.pet

import android.content.Context

/** Holds the context a pet image request is built and its default drawables loaded with. */
class PetImageLoader(val context: Context)
