/*
 * Looks up each tag id in tagNames with one blocking Contentful request per tag and appends that
 * tag's name to the accumulator, then returns the accumulated list.
 */
package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDATag
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

public final class TagNameCollector(
    private val tagNames: List<String>,
    private val repository: ContentfulRepository,
      private var tagAccumulator: PersistentList<String>
) {




    fun run(): PersistentList<String> {
        for (tagName in this.tagNames) {
            val tag = repository.contentfulClient.fetch(CDATag::class.java).one(tagName)
            // Because the field itself is reassigned, calling run a second time appends every name
            // again after the names from the first run.
            tagAccumulator = (tagAccumulator + tag.name()).toPersistentList()
        }
        return tagAccumulator
    }

}
