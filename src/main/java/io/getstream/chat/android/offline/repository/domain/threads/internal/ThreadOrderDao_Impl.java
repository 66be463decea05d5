/*
 * Stores and reads one ordering list per id in the stream_chat_thread_order table through Room.
 * The constructor builds an insert-or-replace adapter and a shared DELETE statement once, and the
 * suspend-style methods hand a Callable plus the caller's Continuation to CoroutinesRoom. In each
 * Callable, a child span is started only when the ISpan from Sentry is non-null; it is marked OK
 * only on success and finished in a finally block. The order list is packed into one string column
 * by ListConverter on write and unpacked by the same converter on read.
 */
package io.getstream.chat.android.offline.repository.domain.threads.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThreadOrderDao_Impl implements ThreadOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfThreadOrderEntity;

  // One converter instance serves both bind and selectThreadOrder, so writing and reading use the
  // same list-to-string mapping.
  private final ListConverter __listConverter = new ListConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ThreadOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThreadOrderEntity = new EntityInsertionAdapter<ThreadOrderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key is replaced rather than raising,
        // so inserting again for an existing id overwrites its stored order.
        return "INSERT OR REPLACE INTO `stream_chat_thread_order` (`id`,`order`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ThreadOrderEntity entity) {
        // Placeholder 1 is id and placeholder 2 is order, matching the column list in createQuery.
        statement.bindString(1, entity.getId());
        final String _tmp = __listConverter.stringListToString(entity.getOrder());
        // A null from the converter is bound as SQL NULL rather than passed to bindString.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from stream_chat_thread_order";
        return _query;
      }
    };
  }

  @Override
  public Object insertThreadOrder(final ThreadOrderEntity threadOrder, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentryTx = Sentry.c();
        ISpan _sentrySpan = null;
        if (_sentryTx != null) {
          _sentrySpan = _sentryTx.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao");
        }
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception from insert rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfThreadOrderEntity.insert(threadOrder);
          __db.setTransactionSuccessful();
          if (_sentrySpan != null) {
            // On failure this line is skipped, so the span is finished without an OK status.
            _sentrySpan.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_sentrySpan != null) {
            _sentrySpan.m();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ISpan _sentryTx = Sentry.c();
        ISpan _sentrySpan = null;
        if (_sentryTx != null) {
          _sentrySpan = _sentryTx.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao");
        }
        // The statement is acquired before the transaction starts, and the outer finally returns
        // it to the shared statement even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            if (_sentrySpan != null) {
              _sentrySpan.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_sentrySpan != null) {
              _sentrySpan.m();
            }
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectThreadOrder(final String id,
      final Continuation<? super ThreadOrderEntity> $completion) {
    final String _sql = "SELECT * FROM stream_chat_thread_order WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(1, _sql);
    int _argIndex = 1;
    // The id is bound to the only placeholder, at index 1.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = h.w();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThreadOrderEntity>() {
      @Override
      public ThreadOrderEntity call() throws Exception {
        final ISpan _sentryTx = Sentry.c();
        ISpan _sentrySpan = null;
        if (_sentryTx != null) {
          _sentrySpan = _sentryTx.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.threads.internal.ThreadOrderDao");
        }
        final Cursor _cursor = h.N(__db, _statement, false);
        try {
          final int _cursorIndexOfId = e.w(_cursor, "id");
          final int _cursorIndexOfOrder = e.w(_cursor, "order");
          final ThreadOrderEntity _result;
          // Only the first row is read. With no matching row the result is null, so callers get
          // null for an unknown id.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<String> _tmpOrder;
            final String _tmp;
            // A NULL column is handed to the converter as null. If the converter then yields null,
            // the method throws IllegalStateException, because ThreadOrderEntity is built only
            // with a non-null list.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrder);
            }
            _tmpOrder = __listConverter.stringToStringList(_tmp);
            if (_tmpOrder == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
            }
            _result = new ThreadOrderEntity(_tmpId,_tmpOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs whether mapping succeeded or threw: the cursor closes and the span
          // finishes.
          _cursor.close();
          if (_sentrySpan != null) {
            _sentrySpan.m();
          }
          _statement.C();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
