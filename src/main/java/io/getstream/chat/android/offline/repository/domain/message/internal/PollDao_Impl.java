/*
 * Room data access for the stream_chat_poll table. insertPolls writes a batch of PollEntity rows
 * with INSERT OR REPLACE in one transaction, and getPoll reads at most one poll by id. Both take a
 * Continuation and run their Callable through CoroutinesRoom. Five converter instances, created
 * once in the constructor, serve both the write path (entity fields to strings or longs) and the
 * read path (back again), so any change to a converter's format affects both directions. Each call
 * opens an optional Sentry child span and ends it in finally.
 */
package io.getstream.chat.android.offline.repository.domain.message.internal;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.AnswerConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.MapConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.OptionConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.VoteConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PollDao_Impl implements PollDao {
    private final AnswerConverter __answerConverter;
    private final RoomDatabase __db;
    private final DateConverter __dateConverter;
    private final EntityInsertionAdapter __insertionAdapterOfPollEntity;
    private final MapConverter __mapConverter;
    private final OptionConverter __optionConverter;
    private final VoteConverter __voteConverter;

    public PollDao_Impl(@NonNull RoomDatabase database) {
        // The converters are created before the insertion adapter, whose bind method reaches them
        // through PollDao_Impl.this.
        this.__optionConverter = new OptionConverter();
        this.__mapConverter = new MapConverter();
        this.__voteConverter = new VoteConverter();
        this.__dateConverter = new DateConverter();
        this.__answerConverter = new AnswerConverter();
        this.__db = database;
        // The adapter's statement uses INSERT OR REPLACE, so a row that conflicts on a unique key
        // is replaced instead of making the insert fail.
        this.__insertionAdapterOfPollEntity = new EntityInsertionAdapter(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
                // The untyped overload casts and forwards, so passing anything other than a
                // PollEntity throws ClassCastException.
                bind(statement, (PollEntity) entity);
            }

            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PollEntity pollEntity) {
                // Positions 1 to 16 follow the column list in createQuery, so adding or reordering
                // a column means changing both places. id, name, description and votingVisibility
                // are bound with no null branch.
                statement.bindString(1, pollEntity.getId());
                statement.bindString(2, pollEntity.getName());
                statement.bindString(3, pollEntity.getDescription());
                // Each converted field that comes back null is stored as SQL NULL instead of a
                // string.
                String optionListToString = PollDao_Impl.this.__optionConverter.optionListToString(pollEntity.getOptions());
                if (optionListToString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, optionListToString);
                }
                statement.bindString(5, pollEntity.getVotingVisibility());
                // Booleans are stored as 1 or 0, and getPoll reads them back as true for any
                // nonzero value.
                statement.bindLong(6, pollEntity.getEnforceUniqueVote() ? 1L : 0L);
                statement.bindLong(7, pollEntity.getMaxVotesAllowed());
                statement.bindLong(8, pollEntity.getAllowUserSuggestedOptions() ? 1L : 0L);
                statement.bindLong(9, pollEntity.getAllowAnswers() ? 1L : 0L);
                String mapToString = PollDao_Impl.this.__mapConverter.mapToString(pollEntity.getVoteCountsByOption());
                if (mapToString == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, mapToString);
                }
                String voteListToString = PollDao_Impl.this.__voteConverter.voteListToString(pollEntity.getVotes());
                if (voteListToString == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, voteListToString);
                }
                // ownVotes goes through the same VoteConverter as votes, so both columns share one
                // text format.
                String ownVoteListToString = PollDao_Impl.this.__voteConverter.voteListToString(pollEntity.getOwnVotes());
                if (ownVoteListToString == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ownVoteListToString);
                }
                // Dates are stored as Long timestamps, and a null result becomes NULL. On read
                // that NULL is passed to fromTimestamp, and getPoll throws if that yields null.
                Long createdAtTimestamp = PollDao_Impl.this.__dateConverter.dateToTimestamp(pollEntity.getCreatedAt());
                if (createdAtTimestamp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, createdAtTimestamp.longValue());
                }
                Long updatedAtTimestamp = PollDao_Impl.this.__dateConverter.dateToTimestamp(pollEntity.getUpdatedAt());
                if (updatedAtTimestamp == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, updatedAtTimestamp.longValue());
                }
                statement.bindLong(15, pollEntity.getClosed() ? 1L : 0L);
                String answerListToString = PollDao_Impl.this.__answerConverter.answerListToString(pollEntity.getAnswers());
                if (answerListToString == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, answerListToString);
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `stream_chat_poll` (`id`,`name`,`description`,`options`,`votingVisibility`,`enforceUniqueVote`,`maxVotesAllowed`,`allowUserSuggestedOptions`,`allowAnswers`,`voteCountsByOption`,`votes`,`ownVotes`,`createdAt`,`updatedAt`,`closed`,`answers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // io.getstream.chat.android.offline.repository.domain.message.internal.PollDao
    public Object getPoll(String str, Continuation<? super PollEntity> continuation) {
        // One placeholder, bound at position 1 to the poll id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.k(1, "SELECT * From stream_chat_poll  WHERE id = ?");
        statement.bindString(1, str);
        // The callable is run with the transaction flag false, so this single read is not wrapped
        // in a transaction.
        return CoroutinesRoom.execute(this.__db, false, h.w(), new Callable<PollEntity>() {
            @Override // java.util.concurrent.Callable
            public PollEntity call() {
                PollEntity pollEntity;
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.PollDao") : null;
                Cursor cursor = h.N(PollDao_Impl.this.__db, statement, false);
                try {
                    int idIndex = e.w(cursor, "id");
                    int nameIndex = e.w(cursor, "name");
                    int descriptionIndex = e.w(cursor, "description");
                    int optionsIndex = e.w(cursor, "options");
                    int votingVisibilityIndex = e.w(cursor, "votingVisibility");
                    int enforceUniqueVoteIndex = e.w(cursor, "enforceUniqueVote");
                    int maxVotesAllowedIndex = e.w(cursor, "maxVotesAllowed");
                    int allowUserSuggestedOptionsIndex = e.w(cursor, "allowUserSuggestedOptions");
                    int allowAnswersIndex = e.w(cursor, "allowAnswers");
                    int voteCountsByOptionIndex = e.w(cursor, "voteCountsByOption");
                    int votesIndex = e.w(cursor, "votes");
                    int ownVotesIndex = e.w(cursor, "ownVotes");
                    int createdAtIndex = e.w(cursor, "createdAt");
                    int updatedAtIndex = e.w(cursor, "updatedAt");
                    int closedIndex = e.w(cursor, "closed");
                    int answersIndex = e.w(cursor, "answers");
                    // Only the first row is read. When no row matches the id, the method returns
                    // null instead of throwing.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.getString(descriptionIndex);
                        // Each converted column follows the same pattern: read the nullable text,
                        // convert it, and throw IllegalStateException naming the expected type if
                        // the converter returns null. That exception reaches the caller only after
                        // the finally block has closed the cursor.
                        String options = cursor.isNull(optionsIndex) ? null : cursor.getString(optionsIndex);
                        OptionConverter optionConverter = PollDao_Impl.this.__optionConverter;
                        List<OptionEntity> optionList = optionConverter.stringToOptionList(options);
                        if (optionList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.OptionEntity>', but it was NULL.");
                        }
                        String votingVisibility = cursor.getString(votingVisibilityIndex);
                        // Stored ints become booleans by comparing with 0. For example, 1 gives
                        // true, 0 gives false, and any other nonzero value also gives true.
                        boolean enforceUniqueVote = cursor.getInt(enforceUniqueVoteIndex) != 0;
                        int maxVotesAllowed = cursor.getInt(maxVotesAllowedIndex);
                        boolean allowUserSuggestedOptions = cursor.getInt(allowUserSuggestedOptionsIndex) != 0;
                        boolean allowAnswers = cursor.getInt(allowAnswersIndex) != 0;
                        String voteCountsByOption = cursor.isNull(voteCountsByOptionIndex) ? null : cursor.getString(voteCountsByOptionIndex);
                        MapConverter mapConverter = PollDao_Impl.this.__mapConverter;
                        Map<String, Integer> voteCounts = mapConverter.stringToMap(voteCountsByOption);
                        if (voteCounts == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Integer>', but it was NULL.");
                        }
                        String votes = cursor.isNull(votesIndex) ? null : cursor.getString(votesIndex);
                        VoteConverter voteConverter = PollDao_Impl.this.__voteConverter;
                        List<VoteEntity> voteList = voteConverter.stringToVoteList(votes);
                        if (voteList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
                        }
                        String ownVotes = cursor.isNull(ownVotesIndex) ? null : cursor.getString(ownVotesIndex);
                        // This is the same converter instance used for votes; the extra local only
                        // gives it a separate name.
                        VoteConverter ownVoteConverter = PollDao_Impl.this.__voteConverter;
                        List<VoteEntity> ownVoteList = ownVoteConverter.stringToVoteList(ownVotes);
                        if (ownVoteList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity>', but it was NULL.");
                        }
                        Long createdAtTimestamp = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        DateConverter dateConverter = PollDao_Impl.this.__dateConverter;
                        Date createdAt = dateConverter.fromTimestamp(createdAtTimestamp);
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long updatedAtTimestamp = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        DateConverter updatedAtConverter = PollDao_Impl.this.__dateConverter;
                        Date updatedAt = updatedAtConverter.fromTimestamp(updatedAtTimestamp);
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        boolean closed = cursor.getInt(closedIndex) != 0;
                        String answers = cursor.isNull(answersIndex) ? null : cursor.getString(answersIndex);
                        AnswerConverter answerConverter = PollDao_Impl.this.__answerConverter;
                        List<AnswerEntity> answerList = answerConverter.stringToAnswerList(answers);
                        if (answerList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.message.internal.AnswerEntity>', but it was NULL.");
                        }
                        // The constructor arguments follow the same order as the table columns.
                        pollEntity = new PollEntity(id, name, description, optionList, votingVisibility, enforceUniqueVote, maxVotesAllowed, allowUserSuggestedOptions, allowAnswers, voteCounts, voteList, ownVoteList, createdAt, updatedAt, closed, answerList);
                    } else {
                        pollEntity = null;
                    }
                    return pollEntity;
                } finally {
                    // Cursor, span and bound query are all dealt with here because this callable
                    // runs once. The attachment Flow instead leaves its query cleanup to finalize.
                    cursor.close();
                    if (span != null) {
                        span.m();
                    }
                    statement.C();
                }
            }
        }, continuation);
    }

    @Override // io.getstream.chat.android.offline.repository.domain.message.internal.PollDao
    public Object insertPolls(final List<PollEntity> polls, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.a(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public Unit call() {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.PollDao") : null;
                // The whole batch shares one transaction. If binding any poll throws, for example
                // in a converter, endTransaction runs without success and none of the polls are
                // saved. For example, when the second of three polls fails, the first is rolled
                // back too.
                PollDao_Impl.this.__db.beginTransaction();
                try {
                    PollDao_Impl.this.__insertionAdapterOfPollEntity.insert(polls);
                    PollDao_Impl.this.__db.setTransactionSuccessful();
                    if (span != null) {
                        // The span is marked OK only after the transaction has been flagged
                        // successful. A failed batch ends the span with no status.
                        span.a(SpanStatus.OK);
                    }
                    return Unit.INSTANCE;
                } finally {
                    PollDao_Impl.this.__db.endTransaction();
                    if (span != null) {
                        span.m();
                    }
                }
            }
        }, continuation);
    }
}
