/*
 * Stores and reads channel-query records in the stream_channel_query table. insert writes one
 * entity through an INSERT OR REPLACE adapter, deleteAll empties the table through a shared
 * statement, and select finds one row by id and rebuilds the entity. The filter, sort and cid list
 * are turned into column strings and back by three converter fields, which the insert binding and
 * the select reader share. Each operation is a Callable handed with its continuation to r.a or
 * r.b, and it runs inside a database transaction. When J1.c yields a tracer, the operation is
 * wrapped in a "db.sql.room" child span, which is marked OK on success and ended in a finally
 * block.
 */
package io.getstream.chat.android.offline.repository.domain.queryChannels.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.r;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;
import io.getstream.chat.android.offline.repository.database.converter.internal.FilterObjectConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.QuerySortConverter;
import io.sentry.ISpan;
import io.sentry.J1;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QueryChannelsDao_Impl implements QueryChannelsDao {
  /**
   * Database that the adapter and shared statement are built against, and on which every operation
   * below begins and ends its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Converters for the filter, querySort and cids columns; a null result from a converter is bound
   * as SQL NULL, and a NULL column is passed back to it as null.
   */
  private final FilterObjectConverter __filterObjectConverter = new FilterObjectConverter();

  private final QuerySortConverter __querySortConverter = new QuerySortConverter();

  private final ListConverter __listConverter = new ListConverter();

  /**
   * Because of OR REPLACE, inserting an entity whose id already exists overwrites that row instead
   * of failing.
   */
  private final EntityInsertionAdapter<QueryChannelsEntity> __insertionAdapterOfQueryChannelsEntity;

  /**
   * Statement that removes every row; deleteAll acquires it on each call and releases it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QueryChannelsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryChannelsEntity = new EntityInsertionAdapter<QueryChannelsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is id, filter, querySort, cids, matching bind indices 1 to 4 below.
        return "INSERT OR REPLACE INTO `stream_channel_query` (`id`,`filter`,`querySort`,`cids`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final QueryChannelsEntity entity) {
        // The id is bound directly with no null branch, unlike the three converted columns.
        statement.bindString(1, entity.getId());
        final String _tmp = __filterObjectConverter.objectToString(entity.getFilter());
        // A null converter result stores NULL; on read, select hands that null back to the same
        // converter.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __querySortConverter.objectToString(entity.getQuerySort());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __listConverter.stringListToString(entity.getCids());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stream_channel_query";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final QueryChannelsEntity queryChannelsEntity,
      final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = J1.c();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao") : null;
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block closes the transaction without it being marked successful; the span then
        // gets no OK status but is still ended.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQueryChannelsEntity.insert(queryChannelsEntity);
          __db.setTransactionSuccessful();
          if (_sentry_span != null) {
            _sentry_span.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentry_span != null) {
            _sentry_span.m();
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = J1.c();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao") : null;
        // Acquired before the transaction and released in the outer finally block, so the shared
        // statement goes back even when execution or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
              _sentry_span.a(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentry_span != null) {
              _sentry_span.m();
            }
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object select(final String id, final Continuation<? super QueryChannelsEntity> continuation) {
    final String _sql = "SELECT * FROM stream_channel_query WHERE stream_channel_query.id=?";
    // The query has one argument, the id, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = h.w();
    return r.b(__db, true, _cancellationSignal, new Callable<QueryChannelsEntity>() {
      @Override
      public QueryChannelsEntity call() throws Exception {
        final ISpan _sentry_tracer = J1.c();
        final ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsDao") : null;
        // The read runs inside its own transaction, which is ended in the outer finally block.
        __db.beginTransaction();
        try {
          final Cursor _cursor = h.N(__db, _statement, false);
          try {
            final int _cursorIndexOfId = e.w(_cursor, "id");
            final int _cursorIndexOfFilter = e.w(_cursor, "filter");
            final int _cursorIndexOfQuerySort = e.w(_cursor, "querySort");
            final int _cursorIndexOfCids = e.w(_cursor, "cids");
            final QueryChannelsEntity _result;
            // Only the first row is read; with no row the result is null and the transaction is
            // still marked successful.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final FilterObject _tmpFilter;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFilter)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFilter);
              }
              _tmpFilter = __filterObjectConverter.stringToObject(_tmp);
              // A filter that converts to null aborts the read with IllegalStateException, so
              // setTransactionSuccessful and the OK status are skipped while the finally blocks
              // still close the cursor and end the transaction.
              if (_tmpFilter == null) {
                throw new IllegalStateException("Expected NON-NULL 'io.getstream.chat.android.models.FilterObject', but it was NULL.");
              }
              final QuerySorter<Channel> _tmpQuerySort;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfQuerySort)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfQuerySort);
              }
              // No null check is made for the sort, so the entity can be built with a null
              // querySort.
              _tmpQuerySort = __querySortConverter.stringToObject(_tmp_1);
              final List<String> _tmpCids;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCids)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCids);
              }
              _tmpCids = __listConverter.stringToStringList(_tmp_2);
              // As with the filter, a cid list that converts to null throws instead of building
              // the entity.
              if (_tmpCids == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              }
              _result = new QueryChannelsEntity(_tmpId,_tmpFilter,_tmpQuerySort,_tmpCids);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
              _sentry_span.a(SpanStatus.OK);
            }
            return _result;
          } finally {
            // The cursor is closed and _statement.C called in the inner finally block, before
            // endTransaction runs in the outer one.
            _cursor.close();
            _statement.C();
          }
        } finally {
          __db.endTransaction();
          if (_sentry_span != null) {
            _sentry_span.m();
          }
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, since the three converters are constructed as fields of this class
   * rather than supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
