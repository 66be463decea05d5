/*
 * Stores and reads thread rows in the stream_chat_thread table through a Room database. One
 * insertion adapter writes whole ThreadEntity objects with INSERT OR REPLACE, two shared
 * statements delete rows either by cid or all at once, and two queries turn rows back into
 * ThreadEntity objects. List fields pass through a ListConverter and date fields through a
 * DateConverter in both directions, so what a write encodes must be what a read can decode. Each
 * of the five DAO methods runs its work inside a Callable handed to CoroutinesRoom along with the
 * caller's continuation. Each write commits in its own transaction, and a span is built from
 * Sentry.c()'s result only when that result is non-null.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.compose.foundation.lazy.grid.c;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bound to the single RoomDatabase passed at construction. The adapter, both delete statements and
 * both queries all run against that one database.
 */
public final class ThreadDao_Impl implements ThreadDao {
  private final RoomDatabase __db;

  /**
   * Built in the constructor and shared by insertThread and insertThreads, so both paths use the
   * same SQL and the same column binding order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfThreadEntity;

  /**
   * Encodes the three list columns on write and decodes them on read. Any decode that returns null
   * makes the read throw, so encoding and decoding must round-trip for every stored value.
   */
  private final ListConverter __listConverter = new ListConverter();

  /**
   * Turns the four Date fields into Long timestamps for storage and back into Dates on read. A
   * null timestamp from the write side becomes SQL NULL in the row.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Reusable DELETE-by-cid statement. deleteThreads acquires it for each call and releases it in a
   * finally block, so a failed delete still returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteThreads;

  /**
   * Reusable statement with no parameters that clears the whole table. It follows the same acquire
   * and release pattern as the cid delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the three statement holders against __db. No SQL runs until one of the DAO
   * methods is called.
   */
  public ThreadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadEntity = new EntityInsertionAdapter<ThreadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder positions used in bind: parentMessageId is 1
        // and latestReplyIds is 13. With OR REPLACE, a row that collides on a unique key is
        // replaced instead of raising a conflict, so writing the same thread again overwrites the
        // stored copy.
        return "INSERT OR REPLACE INTO `stream_chat_thread` (`parentMessageId`,`cid`,`createdByUserId`,`activeParticipantCount`,`participantCount`,`threadParticipantIds`,`lastMessageAt`,`createdAt`,`updatedAt`,`deletedAt`,`title`,`read`,`latestReplyIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ThreadEntity entity) {
        statement.bindString(1, entity.getParentMessageId());
        statement.bindString(2, entity.getCid());
        statement.bindString(3, entity.getCreatedByUserId());
        // Both participant counts are ints and widen to long for bindLong. On read they come back
        // through getInt.
        statement.bindLong(4, entity.getActiveParticipantCount());
        statement.bindLong(5, entity.getParticipantCount());
        final String _tmp = __listConverter.stringListToString(entity.getThreadParticipantIds());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getLastMessageAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        // The title is bound as text at position 11 with no null branch, unlike the converted
        // columns around it.
        statement.bindString(11, entity.getTitle());
        // The read list uses its own encoder, readListToString, rather than stringListToString.
        // The read path must decode it with the matching stringToReadList.
        final String _tmp_5 = __listConverter.readListToString(entity.getRead());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __listConverter.stringListToString(entity.getLatestReplyIds());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
      }
    };
    // Matches rows on the cid column, not on parentMessageId. A cid with no rows deletes nothing
    // and does not fail.
    this.__preparedStmtOfDeleteThreads = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from stream_chat_thread WHERE cid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every thread row is removed whatever its cid.
        final String _query = "DELETE from stream_chat_thread";
        return _query;
      }
    };
  }

  /**
   * Writes one thread in its own transaction and resumes the caller with Unit once the transaction
   * has ended.
   */
  @Override
  public Object insertThread(final ThreadEntity thread, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        // The transaction opens before the insert. If insert throws, setTransactionSuccessful is
        // skipped and the endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfThreadEntity.insert(thread);
          __db.setTransactionSuccessful();
          // SpanStatus.OK reaches the span only on the success path, after the transaction has
          // been marked successful. An exception skips this step.
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on both success and failure, and it runs before the span is
          // touched again in the same finally block.
          __db.endTransaction();
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.m();;
          }
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction, so if any element fails to insert, none of the batch
   * stays. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public Object insertThreads(final List<ThreadEntity> threads,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        __db.beginTransaction();
        try {
          // Elements are inserted in list order under OR REPLACE. If two elements collide on a
          // unique key, only the later one is left in the table.
          __insertionAdapterOfThreadEntity.insert(threads);
          __db.setTransactionSuccessful();
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.m();;
          }
        }
      }
    }, $completion);
  }

  /**
   * Removes every thread stored under the given cid inside one transaction and resumes the caller
   * with Unit.
   */
  @Override
  public Object deleteThreads(final String cid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        // The statement is acquired and cid bound before the transaction begins. The outer finally
        // releases it even when beginTransaction or the delete throws, so the shared statement
        // stays available for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThreads.acquire();
        _stmt.bindString(1, cid);
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            if (_sentry_sqlSpan != null) {
              _sentry_sqlSpan.a(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_sqlSpan != null) {
              _sentry_sqlSpan.m();;
            }
          }
        } finally {
          __preparedStmtOfDeleteThreads.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the thread table in one transaction, the same way deleteThreads works but with nothing
   * to bind.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        // There is no argument to bind. The nested try blocks end the transaction first and then
        // release the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            if (_sentry_sqlSpan != null) {
              _sentry_sqlSpan.a(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_sqlSpan != null) {
              _sentry_sqlSpan.m();;
            }
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up a single thread by parentMessageId. The caller gets null when no row matches.
   */
  @Override
  public Object selectThread(final String parentMessageId,
      final Continuation<? super ThreadEntity> $completion) {
    // The argument is bound right away when selectThread is called, not later when the Callable
    // runs.
    final String _sql = "SELECT * FROM stream_chat_thread WHERE parentMessageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parentMessageId);
    final CancellationSignal _cancellationSignal = h.w();
    // The false argument means the read is not wrapped in a transaction. The cancellation signal
    // is handed to CoroutinesRoom along with the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThreadEntity>() {
      @Override
      public ThreadEntity call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        final Cursor _cursor = h.N(__db, _statement, false);
        try {
          // These thirteen positions are computed once per query. Every getString, getInt, getLong
          // and isNull call below reads through them.
          final int _cursorIndexOfParentMessageId = e.w(_cursor, "parentMessageId");
          final int _cursorIndexOfCid = e.w(_cursor, "cid");
          final int _cursorIndexOfCreatedByUserId = e.w(_cursor, "createdByUserId");
          final int _cursorIndexOfActiveParticipantCount = e.w(_cursor, "activeParticipantCount");
          final int _cursorIndexOfParticipantCount = e.w(_cursor, "participantCount");
          final int _cursorIndexOfThreadParticipantIds = e.w(_cursor, "threadParticipantIds");
          final int _cursorIndexOfLastMessageAt = e.w(_cursor, "lastMessageAt");
          final int _cursorIndexOfCreatedAt = e.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = e.w(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = e.w(_cursor, "deletedAt");
          final int _cursorIndexOfTitle = e.w(_cursor, "title");
          final int _cursorIndexOfRead = e.w(_cursor, "read");
          final int _cursorIndexOfLatestReplyIds = e.w(_cursor, "latestReplyIds");
          final ThreadEntity _result;
          // Only the first row is mapped, and any further rows are ignored. An empty result skips
          // straight to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpParentMessageId;
            _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            final String _tmpCreatedByUserId;
            _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId);
            final int _tmpActiveParticipantCount;
            _tmpActiveParticipantCount = _cursor.getInt(_cursorIndexOfActiveParticipantCount);
            final int _tmpParticipantCount;
            _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
            final String _tmpThreadParticipantIds;
            // A SQL NULL becomes a null string before decoding. If stringToStringList then returns
            // null, the whole call fails with IllegalStateException rather than returning a
            // partial entity.
            if (_cursor.isNull(_cursorIndexOfThreadParticipantIds)) {
              _tmpThreadParticipantIds = null;
            } else {
              _tmpThreadParticipantIds = _cursor.getString(_cursorIndexOfThreadParticipantIds);
            }
            final List<String> _tmpThreadParticipantIds_1;
            _tmpThreadParticipantIds_1 = __listConverter.stringToStringList(_tmpThreadParticipantIds);
            if (_tmpThreadParticipantIds_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final Date _tmpLastMessageAt_1;
            _tmpLastMessageAt_1 = __dateConverter.fromTimestamp(_tmpLastMessageAt);
            // lastMessageAt, createdAt and updatedAt must all decode to non-null Dates. A NULL or
            // undecodable timestamp in any of them throws.
            if (_tmpLastMessageAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateConverter.fromTimestamp(_tmpUpdatedAt);
            if (_tmpUpdatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final Date _tmpDeletedAt_1;
            // deletedAt has no non-null check, so a null Date here goes straight into the entity.
            _tmpDeletedAt_1 = __dateConverter.fromTimestamp(_tmpDeletedAt);
            final String _tmpTitle;
            // The title is read with getString and not checked with isNull, matching how bind
            // writes it without a null branch.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRead;
            if (_cursor.isNull(_cursorIndexOfRead)) {
              _tmpRead = null;
            } else {
              _tmpRead = _cursor.getString(_cursorIndexOfRead);
            }
            final List<ChannelUserReadEntity> _tmpRead_1;
            // The read column is decoded with stringToReadList into ChannelUserReadEntity values.
            // A null result throws just like the other required lists.
            _tmpRead_1 = __listConverter.stringToReadList(_tmpRead);
            if (_tmpRead_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>', but it was NULL.");
            }
            final String _tmpLatestReplyIds;
            if (_cursor.isNull(_cursorIndexOfLatestReplyIds)) {
              _tmpLatestReplyIds = null;
            } else {
              _tmpLatestReplyIds = _cursor.getString(_cursorIndexOfLatestReplyIds);
            }
            final List<String> _tmpLatestReplyIds_1;
            _tmpLatestReplyIds_1 = __listConverter.stringToStringList(_tmpLatestReplyIds);
            if (_tmpLatestReplyIds_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            // The constructor arguments follow the table's column order. Reordering them would put
            // values into the wrong fields without any compile error wherever the types match.
            _result = new ThreadEntity(_tmpParentMessageId,_tmpCid,_tmpCreatedByUserId,_tmpActiveParticipantCount,_tmpParticipantCount,_tmpThreadParticipantIds_1,_tmpLastMessageAt_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpDeletedAt_1,_tmpTitle,_tmpRead_1,_tmpLatestReplyIds_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed here whether mapping succeeds or throws, for example when one of
          // the required lists decodes to null.
          _cursor.close();
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.m();;
          }
          _statement.C();
        }
      }
    }, $completion);
  }

  /**
   * Fetches every stored thread whose parentMessageId is in the given collection. Ids with no
   * stored row simply produce no entity.
   */
  @Override
  public Object selectThreads(final Collection<String> parentMessageIds,
      final Continuation<? super List<ThreadEntity>> $completion) {
    final StringBuilder _stringBuilder = c.t("SELECT * FROM stream_chat_thread WHERE parentMessageId in (");
    final int _inputSize = parentMessageIds.size();
    e.h(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bound arguments equals the collection size. For ids [a, b, c], _argCount is 3,
    // and the loop binds a at 1, b at 2 and c at 3 in iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(_argCount, _sql);
    int _argIndex = 1;
    // Binding happens right away at call time, so changes to the collection after this point have
    // no effect on the query.
    for (String _item : parentMessageIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = h.w();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThreadEntity>>() {
      @Override
      @NonNull
      public List<ThreadEntity> call() throws Exception {
        final ISpan _sentry_tracingSpan = Sentry.c();
        final ISpan _sentry_sqlSpan;
        if (_sentry_tracingSpan != null) {
          _sentry_sqlSpan = _sentry_tracingSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadDao");
        } else {
          _sentry_sqlSpan = null;
        }
        final Cursor _cursor = h.N(__db, _statement, false);
        try {
          final int _cursorIndexOfParentMessageId = e.w(_cursor, "parentMessageId");
          final int _cursorIndexOfCid = e.w(_cursor, "cid");
          final int _cursorIndexOfCreatedByUserId = e.w(_cursor, "createdByUserId");
          final int _cursorIndexOfActiveParticipantCount = e.w(_cursor, "activeParticipantCount");
          final int _cursorIndexOfParticipantCount = e.w(_cursor, "participantCount");
          final int _cursorIndexOfThreadParticipantIds = e.w(_cursor, "threadParticipantIds");
          final int _cursorIndexOfLastMessageAt = e.w(_cursor, "lastMessageAt");
          final int _cursorIndexOfCreatedAt = e.w(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = e.w(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = e.w(_cursor, "deletedAt");
          final int _cursorIndexOfTitle = e.w(_cursor, "title");
          final int _cursorIndexOfRead = e.w(_cursor, "read");
          final int _cursorIndexOfLatestReplyIds = e.w(_cursor, "latestReplyIds");
          // The list is sized from the cursor's row count before any rows are read.
          final List<ThreadEntity> _result = new ArrayList<ThreadEntity>(_cursor.getCount());
          // Each row is mapped with the same rules as selectThread. If one row fails a non-null
          // check, the whole call throws and the rows mapped so far are discarded.
          while (_cursor.moveToNext()) {
            final ThreadEntity _item_1;
            final String _tmpParentMessageId;
            _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            final String _tmpCreatedByUserId;
            _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId);
            final int _tmpActiveParticipantCount;
            _tmpActiveParticipantCount = _cursor.getInt(_cursorIndexOfActiveParticipantCount);
            final int _tmpParticipantCount;
            _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
            final String _tmpThreadParticipantIds;
            if (_cursor.isNull(_cursorIndexOfThreadParticipantIds)) {
              _tmpThreadParticipantIds = null;
            } else {
              _tmpThreadParticipantIds = _cursor.getString(_cursorIndexOfThreadParticipantIds);
            }
            final List<String> _tmpThreadParticipantIds_1;
            _tmpThreadParticipantIds_1 = __listConverter.stringToStringList(_tmpThreadParticipantIds);
            if (_tmpThreadParticipantIds_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            final Long _tmpLastMessageAt;
            if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
              _tmpLastMessageAt = null;
            } else {
              _tmpLastMessageAt = _cursor.getLong(_cursorIndexOfLastMessageAt);
            }
            final Date _tmpLastMessageAt_1;
            _tmpLastMessageAt_1 = __dateConverter.fromTimestamp(_tmpLastMessageAt);
            if (_tmpLastMessageAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateConverter.fromTimestamp(_tmpCreatedAt);
            if (_tmpCreatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final Date _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateConverter.fromTimestamp(_tmpUpdatedAt);
            if (_tmpUpdatedAt_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final Date _tmpDeletedAt_1;
            _tmpDeletedAt_1 = __dateConverter.fromTimestamp(_tmpDeletedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRead;
            if (_cursor.isNull(_cursorIndexOfRead)) {
              _tmpRead = null;
            } else {
              _tmpRead = _cursor.getString(_cursorIndexOfRead);
            }
            final List<ChannelUserReadEntity> _tmpRead_1;
            _tmpRead_1 = __listConverter.stringToReadList(_tmpRead);
            if (_tmpRead_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>', but it was NULL.");
            }
            final String _tmpLatestReplyIds;
            if (_cursor.isNull(_cursorIndexOfLatestReplyIds)) {
              _tmpLatestReplyIds = null;
            } else {
              _tmpLatestReplyIds = _cursor.getString(_cursorIndexOfLatestReplyIds);
            }
            final List<String> _tmpLatestReplyIds_1;
            _tmpLatestReplyIds_1 = __listConverter.stringToStringList(_tmpLatestReplyIds);
            if (_tmpLatestReplyIds_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            // A duplicate id in the input does not duplicate rows, because IN matches each stored
            // row at most once.
            _item_1 = new ThreadEntity(_tmpParentMessageId,_tmpCid,_tmpCreatedByUserId,_tmpActiveParticipantCount,_tmpParticipantCount,_tmpThreadParticipantIds_1,_tmpLastMessageAt_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpDeletedAt_1,_tmpTitle,_tmpRead_1,_tmpLatestReplyIds_1);
            _result.add(_item_1);
          }
          // There is no ORDER BY, so the order of the result list is not tied to the order of the
          // input collection.
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_sqlSpan != null) {
            _sentry_sqlSpan.m();;
          }
          _statement.C();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because the ListConverter and DateConverter are created as fields of
   * this class instead of being supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
