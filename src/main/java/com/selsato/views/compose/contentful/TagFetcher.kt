package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDATag

public final class TagFetcher(
    private val repository: ContentfulRepository
) {
    /**
     * Loads every tag in one request. Blocking; EntryDetailsUpdater runs it on the IO dispatcher.
     */
    public final fun fetch(): CDAArray {
        return repository.contentfulClient.fetch(CDATag::class.java).all()
    }
}
