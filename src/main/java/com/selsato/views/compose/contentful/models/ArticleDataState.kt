package com.selsato.views.compose.contentful.models

/**
 * Where an article's details stand: not loaded yet, filled in from its entry, or missing.
 */
enum class ArticleDataState {
    DEFAULT,
    UPDATED,
    ERROR_OR_NULL,
}
