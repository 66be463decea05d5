package com.selsato.views.compose.contentful.models

/** The kind of a block in an article; the when-map `BlockTypeSwitchMapHolder` reads DEFAULT. */
enum class BlockType {
    DEFAULT,
}
