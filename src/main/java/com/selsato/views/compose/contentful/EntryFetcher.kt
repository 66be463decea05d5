/*
 * Fetches one entry by id with the repository's client; EntryLoader calls it on the IO dispatcher.
 */
package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAEntry

class EntryFetcher(
    private val viewModel: ContentfulRepository,
    private val entryId: String,
) {
    fun fetch(): CDAEntry? {
        return viewModel.contentfulClient.fetch(CDAEntry::class.java).one(entryId)
    }
}
