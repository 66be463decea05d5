/*
 * Maps each reaction string by delegating to ReactionMapper.Companion.mapDefault and keeps no
 * state of its own.
 */
package io.getstream.video.android.core.mapper;

public final class ReactionStringMapper implements ReactionMapper {
    @Override
    public final String map(String reaction) {
        return ReactionMapper.Companion.mapDefault(reaction);
    }
}
