package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDATag
import kotlin.jvm.internal.L

public final class TagNameCollector(
    private val tagNames: List<String>,
    private val repository: ContentfulRepository,
      private val tagAccumulator: L<Collection<String>>
) {




    /**
     * Fetches tags one request at a time, appending names in input order; a failed fetch
     * propagates and stops the loop.
     */
    suspend operator fun invoke() {
        for (tagName in this.tagNames) {
            val tag = repository.contentfulClient.fetch(CDATag::class.java).one(tagName)
            tagAccumulator.a = kotlinx.collections.immutable.a.c(tagAccumulator.a + tag.name())
        }
    }

}
