package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDATag

public final class TagFetcher(
    private val repository: ContentfulRepository
) {
    /**
     * Loads every tag in one request; the result is returned as Any?.
     */
    public final suspend fun invoke(): Any? {
        return repository.contentfulClient.fetch(CDATag::class.java).all()
    }
}
