/*
 * Stores reply messages and their attachments in two SQLite tables through Room, and reads one
 * message back together with its attachments. The constructor builds insert and delete adapters
 * that bind each entity field to a positional SQL parameter. Dates, lists, maps, sync status and
 * moderation details pass through converter instances that the write adapters and the read paths
 * share. Each write method wraps a single adapter or shared-statement call in its own transaction.
 * selectById first collects the message id, then calls fetchReplyAttachmentEntities to fill
 * attachment lists with a second query inside the same transaction, and only then builds the
 * result. Every database call also does optional Sentry span bookkeeping, which is skipped when no
 * parent span is present.
 */
package io.getstream.chat.android.offline.repository.domain.message.internal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.grid.c;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.K;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.r;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.offline.repository.database.converter.internal.DateConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ListConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.MapConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.ModerationDetailsConverter;
import io.getstream.chat.android.offline.repository.database.converter.internal.SyncStatusConverter;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.ReplyAttachmentEntity;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.UploadStateEntity;
import io.getstream.chat.android.offline.repository.domain.message.channelinfo.internal.ChannelInfoEntity;
import io.sentry.ISpan;
import io.sentry.J1;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every query and adapter here uses the single database passed to the constructor, and each public
 * method runs its statements between that database's beginTransaction and endTransaction.
 */
public final class ReplyMessageDao_Impl implements ReplyMessageDao {
  /**
   * Every adapter and the shared delete statement are bound to this database, and each callable
   * below also uses it for beginTransaction, setTransactionSuccessful and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole message rows with INSERT OR REPLACE; insertInnerEntity is the only caller in this
   * class.
   */
  private final EntityInsertionAdapter<ReplyMessageInnerEntity> __insertionAdapterOfReplyMessageInnerEntity;

  /**
   * Writes attachment rows into their own table; each row carries its message id in the messageId
   * column and nothing else links it to a message here.
   */
  private final EntityInsertionAdapter<ReplyAttachmentEntity> __insertionAdapterOfReplyAttachmentEntity;

  /**
   * Deletes a message row by id alone, so the other fields of the entity passed to delete are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ReplyMessageInnerEntity> __deletionAdapterOfReplyMessageInnerEntity;

  /**
   * One reusable statement that clears the whole reply message table; deleteAll acquires it and
   * always releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converter instances are created once per DAO and are used both when binding and when reading,
   * so each column is written and read back through the same converter pair; getRequiredConverters
   * can therefore return an empty list.
   */
  private final SyncStatusConverter __syncStatusConverter = new SyncStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  private final ListConverter __listConverter = new ListConverter();

  private final MapConverter __mapConverter = new MapConverter();

  private final ExtraDataConverter __extraDataConverter = new ExtraDataConverter();

  private final ModerationDetailsConverter __moderationDetailsConverter = new ModerationDetailsConverter();

  /**
   * Builds all adapters eagerly, so their SQL strings and bind orders are fixed for the life of
   * this DAO.
   */
  public ReplyMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReplyMessageInnerEntity = new EntityInsertionAdapter<ReplyMessageInnerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are 37 placeholders, matched one-to-one with the column list and with bind indexes
        // 1 to 37 below. A new column needs all three changed, plus the matching read in
        // selectById. OR REPLACE makes a row that conflicts on a unique constraint be replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `stream_chat_reply_message` (`id`,`cid`,`userId`,`text`,`html`,`type`,`syncStatus`,`replyCount`,`deletedReplyCount`,`createdAt`,`createdLocallyAt`,`updatedAt`,`updatedLocallyAt`,`deletedAt`,`remoteMentionedUserIds`,`mentionedUsersId`,`parentId`,`command`,`shadowed`,`i18n`,`showInChannel`,`silent`,`extraData`,`pinned`,`pinnedAt`,`pinExpires`,`pinnedByUserId`,`threadParticipantsIds`,`moderationDetails`,`messageTextUpdatedAt`,`pollId`,`restrictedVisibility`,`channel_infocid`,`channel_infoid`,`channel_infotype`,`channel_infomemberCount`,`channel_infoname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReplyMessageInnerEntity entity) {
        // Columns 1 to 6 are bound with no null check, so the entity must supply non-null values
        // for id, cid, userId, text, html and type.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCid());
        statement.bindString(3, entity.getUserId());
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getHtml());
        statement.bindString(6, entity.getType());
        // Sync status is stored as the int that syncStatusToString returns and is bound with
        // bindLong. selectById reverses it with getInt and stringToSyncStatus.
        final int _tmp = __syncStatusConverter.syncStatusToString(entity.getSyncStatus());
        statement.bindLong(7, _tmp);
        // Reply counts are primitive ints, bound directly with no null branch.
        statement.bindLong(8, entity.getReplyCount());
        statement.bindLong(9, entity.getDeletedReplyCount());
        // Each Date goes through dateToTimestamp, and a null result is bound as SQL NULL. For
        // example, a message with no updatedAt writes NULL to column 12, and on read the isNull
        // branch passes null to fromTimestamp.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(entity.getCreatedLocallyAt());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateConverter.dateToTimestamp(entity.getUpdatedLocallyAt());
        if (_tmp_4 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_4);
        }
        final Long _tmp_5 = __dateConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_5);
        }
        // List columns are written as converter strings, and a null string becomes NULL. On read,
        // though, the converted list must be non-null, or selectById throws IllegalStateException.
        final String _tmp_6 = __listConverter.stringListToString(entity.getRemoteMentionedUserIds());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __listConverter.stringListToString(entity.getMentionedUsersId());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        // parentId, command, pinnedByUserId and pollId are the nullable plain strings in the
        // message row; each is bound as NULL when absent.
        if (entity.getParentId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getParentId());
        }
        if (entity.getCommand() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCommand());
        }
        // Booleans are stored as 1 or 0. The read side tests for a value other than 0, so any
        // non-zero stored value reads back as true.
        final int _tmp_8 = entity.getShadowed() ? 1 : 0;
        statement.bindLong(19, _tmp_8);
        // The i18n map, like extraData at column 23, may be written as NULL, but it must convert
        // back to a non-null map on read.
        final String _tmp_9 = __mapConverter.stringMapToString(entity.getI18n());
        if (_tmp_9 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_9);
        }
        final int _tmp_10 = entity.getShowInChannel() ? 1 : 0;
        statement.bindLong(21, _tmp_10);
        final int _tmp_11 = entity.getSilent() ? 1 : 0;
        statement.bindLong(22, _tmp_11);
        final String _tmp_12 = __extraDataConverter.mapToString(entity.getExtraData());
        if (_tmp_12 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_12);
        }
        final int _tmp_13 = entity.getPinned() ? 1 : 0;
        statement.bindLong(24, _tmp_13);
        final Long _tmp_14 = __dateConverter.dateToTimestamp(entity.getPinnedAt());
        if (_tmp_14 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_14);
        }
        final Long _tmp_15 = __dateConverter.dateToTimestamp(entity.getPinExpires());
        if (_tmp_15 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_15);
        }
        if (entity.getPinnedByUserId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPinnedByUserId());
        }
        final String _tmp_16 = __listConverter.stringListToString(entity.getThreadParticipantsIds());
        if (_tmp_16 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_16);
        }
        // Moderation details may be written as NULL, and on read they are passed straight to the
        // entity with no null check.
        final String _tmp_17 = __moderationDetailsConverter.moderationDetailsToString(entity.getModerationDetails());
        if (_tmp_17 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_17);
        }
        final Long _tmp_18 = __dateConverter.dateToTimestamp(entity.getMessageTextUpdatedAt());
        if (_tmp_18 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_18);
        }
        if (entity.getPollId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPollId());
        }
        final String _tmp_19 = __listConverter.stringListToString(entity.getRestrictedVisibility());
        if (_tmp_19 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_19);
        }
        // Channel info is stored in the five channel_info-prefixed columns of the same row. A null
        // channel info writes all five as NULL. selectById treats all five NULL as no channel
        // info, so a non-null ChannelInfoEntity whose fields are all null reads back as null.
        final ChannelInfoEntity _tmpChannelInfo = entity.getChannelInfo();
        if (_tmpChannelInfo != null) {
          if (_tmpChannelInfo.getCid() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpChannelInfo.getCid());
          }
          if (_tmpChannelInfo.getId() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpChannelInfo.getId());
          }
          if (_tmpChannelInfo.getType() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpChannelInfo.getType());
          }
          // memberCount is a nullable Integer, so it needs its own null branch before bindLong.
          if (_tmpChannelInfo.getMemberCount() == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmpChannelInfo.getMemberCount());
          }
          if (_tmpChannelInfo.getName() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpChannelInfo.getName());
          }
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
      }
    };
    // Attachment adapter with 23 placeholders, matched by position to bind indexes 1 to 23 and to
    // the fixed cursor indexes 0 to 22 in fetchReplyAttachmentEntities.
    this.__insertionAdapterOfReplyAttachmentEntity = new EntityInsertionAdapter<ReplyAttachmentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reply_attachment_inner_entity` (`id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReplyAttachmentEntity entity) {
        // id and messageId are bound without null checks. messageId is the key that
        // fetchReplyAttachmentEntities later uses to attach rows to messages.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMessageId());
        if (entity.getAuthorName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAuthorName());
        }
        if (entity.getTitleLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleLink());
        }
        if (entity.getAuthorLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAuthorLink());
        }
        if (entity.getThumbUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getThumbUrl());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getAssetUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAssetUrl());
        }
        if (entity.getOgUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOgUrl());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMimeType());
        }
        // fileSize is bound directly with no null branch; on read it comes back through getInt.
        statement.bindLong(11, entity.getFileSize());
        if (entity.getTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getType());
        }
        if (entity.getImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getFallback() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFallback());
        }
        if (entity.getUploadFilePath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUploadFilePath());
        }
        // The original dimensions are nullable Integers, so a missing height or width is stored
        // and read back as NULL.
        if (entity.getOriginalHeight() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getOriginalHeight());
        }
        if (entity.getOriginalWidth() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getOriginalWidth());
        }
        // Attachment extra data uses the same converter as message extra data. A NULL here makes
        // the attachment read throw, because the read requires a non-null map.
        final String _tmp = __extraDataConverter.mapToString(entity.getExtraData());
        if (_tmp == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp);
        }
        // Upload state is stored in two columns, statusCode and errorMessage, and null upload
        // state writes both as NULL. On read, the state is rebuilt whenever either column is
        // non-null.
        final UploadStateEntity _tmpUploadState = entity.getUploadState();
        if (_tmpUploadState != null) {
          statement.bindLong(22, _tmpUploadState.getStatusCode());
          if (_tmpUploadState.getErrorMessage() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpUploadState.getErrorMessage());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    // Only the id is bound, so deleting an entity whose id has no row changes nothing and does not
    // fail.
    this.__deletionAdapterOfReplyMessageInnerEntity = new EntityDeletionOrUpdateAdapter<ReplyMessageInnerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `stream_chat_reply_message` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReplyMessageInnerEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // Shared statement holding the fixed DELETE with no WHERE clause; it takes no arguments, so
    // nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stream_chat_reply_message";
        return _query;
      }
    };
  }

  /**
   * Stores composite message entities. The body is ReplyMessageDao.DefaultImpls.insert, which
   * receives this DAO instance so it can reach the other methods here, and it is handed to K.a
   * together with a continuation named for a transaction.
   */
  @Override
  public Object insert(final List<ReplyMessageEntity> entities,
      final Continuation<? super Unit> continuation) {
    return K.a(__db, (transactionContinuation) -> ReplyMessageDao.DefaultImpls.insert(ReplyMessageDao_Impl.this, entities, transactionContinuation), continuation);
  }

  /**
   * Writes all given message rows in one transaction. If any bind or insert throws,
   * setTransactionSuccessful is never reached and endTransaction rolls back every row of the
   * batch. An empty list commits an empty transaction.
   */
  @Override
  public Object insertInnerEntity(final List<ReplyMessageInnerEntity> replyMessageEntities,
      final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Span bookkeeping: a span is derived only when J1.c returns a parent, labelled
        // db.sql.room with the DAO name. Every later span call is guarded by the null check.
        final ISpan _parentSpan = J1.c();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao");
        } else {
          _span = null;
        }
        // The transaction starts inside the callable, so it covers only the adapter call and not
        // the span setup.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReplyMessageInnerEntity.insert(replyMessageEntities);
          // Success is marked before the span status is set and before returning. A throw from the
          // adapter skips both, so the rollback path never reports SpanStatus.OK.
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths: endTransaction commits only if the transaction was marked
          // successful, and otherwise rolls back. The span's m is then called whether or not the
          // work succeeded.
          __db.endTransaction();
          if (_span != null) {
            _span.m();
          }
        }
      }
    }, continuation);
  }

  /**
   * Writes attachment rows in one transaction, separately from their messages. Callers that need a
   * message and its attachments stored together must order the two calls themselves or go through
   * insert.
   */
  @Override
  public Object insertAttachments(final List<ReplyAttachmentEntity> attachmentEntities,
      final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final ISpan _parentSpan = J1.c();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao");
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          // The whole list is inserted under one transaction, so a failure on any attachment rolls
          // back the attachments already written in this call.
          __insertionAdapterOfReplyAttachmentEntity.insert(attachmentEntities);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.m();
          }
        }
      }
    }, continuation);
  }

  /**
   * Removes one message row by id inside its own transaction. No statement in this method touches
   * the attachment table.
   */
  @Override
  public Object delete(final ReplyMessageInnerEntity replyMessageEntity,
      final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final ISpan _parentSpan = J1.c();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao");
        } else {
          _span = null;
        }
        __db.beginTransaction();
        try {
          // handle binds the entity's id into the DELETE; the other fields of the entity play no
          // part.
          __deletionAdapterOfReplyMessageInnerEntity.handle(replyMessageEntity);
          __db.setTransactionSuccessful();
          if (_span != null) {
            _span.a(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.m();
          }
        }
      }
    }, continuation);
  }

  /**
   * Clears every message row. The shared statement is acquired before the transaction and released
   * in the outer finally, so it is returned to its pool even when the transaction throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return r.a(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final ISpan _parentSpan = J1.c();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao");
        } else {
          _span = null;
        }
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The statement runs between beginTransaction and the success mark, so a failure here
            // leaves the table unchanged after endTransaction.
            _stmt.x();
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.a(SpanStatus.OK);
            }
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            if (_span != null) {
              _span.m();
            }
          }
        } finally {
          // Release happens after endTransaction and after the span's m call, because the outer
          // finally encloses the inner one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads one message and its attachments. Both reads run inside one transaction, so the message
   * row and its attachments reflect the same database state. Returns null when no row has this id.
   */
  @Override
  public Object selectById(final String id, final Continuation<? super ReplyMessageEntity> continuation) {
    final String _sql = "SELECT * FROM stream_chat_reply_message WHERE id = ?";
    // One placeholder, bound at index 1 with the id; the id is bound with no null check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = h.w();
    return r.b(__db, true, _cancellationSignal, new Callable<ReplyMessageEntity>() {
      @Override
      public ReplyMessageEntity call() {
        final ISpan _parentSpan = J1.c();
        final ISpan _span;
        if (_parentSpan != null) {
          _span = _parentSpan.y("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao");
        } else {
          _span = null;
        }
        // This transaction encloses the message query and the attachment query in
        // fetchReplyAttachmentEntities, so a write cannot land between the two reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = h.N(__db, _statement, true);
          try {
            // Column positions are looked up by name, because SELECT * does not fix column order
            // in the query text. The embedded channel columns use their prefixed names.
            final int _cursorIndexOfId = e.w(_cursor, "id");
            final int _cursorIndexOfCid = e.w(_cursor, "cid");
            final int _cursorIndexOfUserId = e.w(_cursor, "userId");
            final int _cursorIndexOfText = e.w(_cursor, "text");
            final int _cursorIndexOfHtml = e.w(_cursor, "html");
            final int _cursorIndexOfType = e.w(_cursor, "type");
            final int _cursorIndexOfSyncStatus = e.w(_cursor, "syncStatus");
            final int _cursorIndexOfReplyCount = e.w(_cursor, "replyCount");
            final int _cursorIndexOfDeletedReplyCount = e.w(_cursor, "deletedReplyCount");
            final int _cursorIndexOfCreatedAt = e.w(_cursor, "createdAt");
            final int _cursorIndexOfCreatedLocallyAt = e.w(_cursor, "createdLocallyAt");
            final int _cursorIndexOfUpdatedAt = e.w(_cursor, "updatedAt");
            final int _cursorIndexOfUpdatedLocallyAt = e.w(_cursor, "updatedLocallyAt");
            final int _cursorIndexOfDeletedAt = e.w(_cursor, "deletedAt");
            final int _cursorIndexOfRemoteMentionedUserIds = e.w(_cursor, "remoteMentionedUserIds");
            final int _cursorIndexOfMentionedUsersId = e.w(_cursor, "mentionedUsersId");
            final int _cursorIndexOfParentId = e.w(_cursor, "parentId");
            final int _cursorIndexOfCommand = e.w(_cursor, "command");
            final int _cursorIndexOfShadowed = e.w(_cursor, "shadowed");
            final int _cursorIndexOfI18n = e.w(_cursor, "i18n");
            final int _cursorIndexOfShowInChannel = e.w(_cursor, "showInChannel");
            final int _cursorIndexOfSilent = e.w(_cursor, "silent");
            final int _cursorIndexOfExtraData = e.w(_cursor, "extraData");
            final int _cursorIndexOfPinned = e.w(_cursor, "pinned");
            final int _cursorIndexOfPinnedAt = e.w(_cursor, "pinnedAt");
            final int _cursorIndexOfPinExpires = e.w(_cursor, "pinExpires");
            final int _cursorIndexOfPinnedByUserId = e.w(_cursor, "pinnedByUserId");
            final int _cursorIndexOfThreadParticipantsIds = e.w(_cursor, "threadParticipantsIds");
            final int _cursorIndexOfModerationDetails = e.w(_cursor, "moderationDetails");
            final int _cursorIndexOfMessageTextUpdatedAt = e.w(_cursor, "messageTextUpdatedAt");
            final int _cursorIndexOfPollId = e.w(_cursor, "pollId");
            final int _cursorIndexOfRestrictedVisibility = e.w(_cursor, "restrictedVisibility");
            final int _cursorIndexOfCid_1 = e.w(_cursor, "channel_infocid");
            final int _cursorIndexOfId_1 = e.w(_cursor, "channel_infoid");
            final int _cursorIndexOfType_1 = e.w(_cursor, "channel_infotype");
            final int _cursorIndexOfMemberCount = e.w(_cursor, "channel_infomemberCount");
            final int _cursorIndexOfName = e.w(_cursor, "channel_infoname");
            // Attachment lists are keyed by message id. They are created in a first pass over the
            // cursor so that a single second query can fill all of them at once.
            final ArrayMap<String, ArrayList<ReplyAttachmentEntity>> _collectionAttachments = new ArrayMap<String, ArrayList<ReplyAttachmentEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              // The containsKey check keeps one list per distinct id, even when several rows share
              // an id.
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<ReplyAttachmentEntity>());
              }
            }
            // Rewinds before the attachment fetch so that the row-building pass below starts from
            // the first row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It must run before the message is built, because the
            // result takes its list from this map.
            ReplyMessageDao_Impl.this.fetchReplyAttachmentEntities(_collectionAttachments);
            final ReplyMessageEntity _result;
            // Only the first row is turned into an entity. With no matching row the result stays
            // null, and the transaction is still marked successful.
            if (_cursor.moveToFirst()) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpCid;
              _tmpCid = _cursor.getString(_cursorIndexOfCid);
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final String _tmpHtml;
              _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final SyncStatus _tmpSyncStatus;
              final int _tmp;
              // The stored int goes back through stringToSyncStatus, mirroring the bindLong of
              // syncStatusToString in the insert adapter.
              _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
              _tmpSyncStatus = __syncStatusConverter.stringToSyncStatus(_tmp);
              final int _tmpReplyCount;
              _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
              final int _tmpDeletedReplyCount;
              _tmpDeletedReplyCount = _cursor.getInt(_cursorIndexOfDeletedReplyCount);
              final Date _tmpCreatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.fromTimestamp(_tmp_1);
              final Date _tmpCreatedLocallyAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedLocallyAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedLocallyAt);
              }
              _tmpCreatedLocallyAt = __dateConverter.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateConverter.fromTimestamp(_tmp_3);
              final Date _tmpUpdatedLocallyAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedLocallyAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedLocallyAt);
              }
              _tmpUpdatedLocallyAt = __dateConverter.fromTimestamp(_tmp_4);
              final Date _tmpDeletedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpDeletedAt = __dateConverter.fromTimestamp(_tmp_5);
              final List<String> _tmpRemoteMentionedUserIds;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRemoteMentionedUserIds)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfRemoteMentionedUserIds);
              }
              // A NULL column is still passed to the converter, and a null list from it throws
              // IllegalStateException. The exception skips setTransactionSuccessful, so
              // endTransaction rolls back and the exception reaches the caller.
              final List<String> _tmp_7 = __listConverter.stringToStringList(_tmp_6);
              if (_tmp_7 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              } else {
                _tmpRemoteMentionedUserIds = _tmp_7;
              }
              final List<String> _tmpMentionedUsersId;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfMentionedUsersId)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfMentionedUsersId);
              }
              final List<String> _tmp_9 = __listConverter.stringToStringList(_tmp_8);
              if (_tmp_9 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              } else {
                _tmpMentionedUsersId = _tmp_9;
              }
              final String _tmpParentId;
              if (_cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpCommand;
              if (_cursor.isNull(_cursorIndexOfCommand)) {
                _tmpCommand = null;
              } else {
                _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
              }
              final boolean _tmpShadowed;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfShadowed);
              // Any non-zero value reads as true, matching the 1 or 0 written by the insert
              // adapter.
              _tmpShadowed = _tmp_10 != 0;
              final Map<String, String> _tmpI18n;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfI18n)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfI18n);
              }
              // i18n must convert to a non-null map, or the read is aborted the same way as for
              // the list columns.
              final Map<String, String> _tmp_12 = __mapConverter.stringToStringMap(_tmp_11);
              if (_tmp_12 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.String>', but it was NULL.");
              } else {
                _tmpI18n = _tmp_12;
              }
              final boolean _tmpShowInChannel;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowInChannel);
              _tmpShowInChannel = _tmp_13 != 0;
              final boolean _tmpSilent;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfSilent);
              _tmpSilent = _tmp_14 != 0;
              final Map<String, Object> _tmpExtraData;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfExtraData)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfExtraData);
              }
              // Extra data must also convert to a non-null map, or the read throws.
              final Map<String, Object> _tmp_16 = __extraDataConverter.stringToMap(_tmp_15);
              if (_tmp_16 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
              } else {
                _tmpExtraData = _tmp_16;
              }
              final boolean _tmpPinned;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfPinned);
              _tmpPinned = _tmp_17 != 0;
              final Date _tmpPinnedAt;
              final Long _tmp_18;
              if (_cursor.isNull(_cursorIndexOfPinnedAt)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getLong(_cursorIndexOfPinnedAt);
              }
              _tmpPinnedAt = __dateConverter.fromTimestamp(_tmp_18);
              final Date _tmpPinExpires;
              final Long _tmp_19;
              if (_cursor.isNull(_cursorIndexOfPinExpires)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getLong(_cursorIndexOfPinExpires);
              }
              _tmpPinExpires = __dateConverter.fromTimestamp(_tmp_19);
              final String _tmpPinnedByUserId;
              if (_cursor.isNull(_cursorIndexOfPinnedByUserId)) {
                _tmpPinnedByUserId = null;
              } else {
                _tmpPinnedByUserId = _cursor.getString(_cursorIndexOfPinnedByUserId);
              }
              final List<String> _tmpThreadParticipantsIds;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfThreadParticipantsIds)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfThreadParticipantsIds);
              }
              final List<String> _tmp_21 = __listConverter.stringToStringList(_tmp_20);
              if (_tmp_21 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              } else {
                _tmpThreadParticipantsIds = _tmp_21;
              }
              final ModerationDetailsEntity _tmpModerationDetails;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfModerationDetails)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfModerationDetails);
              }
              // Unlike the list and map columns, moderation details are allowed to be null and go
              // to the entity without a check.
              _tmpModerationDetails = __moderationDetailsConverter.stringToModerationDetails(_tmp_22);
              final Date _tmpMessageTextUpdatedAt;
              final Long _tmp_23;
              if (_cursor.isNull(_cursorIndexOfMessageTextUpdatedAt)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getLong(_cursorIndexOfMessageTextUpdatedAt);
              }
              _tmpMessageTextUpdatedAt = __dateConverter.fromTimestamp(_tmp_23);
              final String _tmpPollId;
              if (_cursor.isNull(_cursorIndexOfPollId)) {
                _tmpPollId = null;
              } else {
                _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
              }
              final List<String> _tmpRestrictedVisibility;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfRestrictedVisibility)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfRestrictedVisibility);
              }
              final List<String> _tmp_25 = __listConverter.stringToStringList(_tmp_24);
              if (_tmp_25 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              } else {
                _tmpRestrictedVisibility = _tmp_25;
              }
              final ChannelInfoEntity _tmpChannelInfo;
              // Channel info is built when at least one of the five prefixed columns is non-null.
              // For example, only channel_infocid set yields a ChannelInfoEntity with that cid and
              // four null fields.
              if (!(_cursor.isNull(_cursorIndexOfCid_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMemberCount) && _cursor.isNull(_cursorIndexOfName))) {
                final String _tmpCid_1;
                if (_cursor.isNull(_cursorIndexOfCid_1)) {
                  _tmpCid_1 = null;
                } else {
                  _tmpCid_1 = _cursor.getString(_cursorIndexOfCid_1);
                }
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String _tmpType_1;
                if (_cursor.isNull(_cursorIndexOfType_1)) {
                  _tmpType_1 = null;
                } else {
                  _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                }
                final Integer _tmpMemberCount;
                if (_cursor.isNull(_cursorIndexOfMemberCount)) {
                  _tmpMemberCount = null;
                } else {
                  // memberCount is read as a nullable Integer, so NULL stays null instead of
                  // becoming 0.
                  _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpChannelInfo = new ChannelInfoEntity(_tmpCid_1,_tmpId_1,_tmpType_1,_tmpMemberCount,_tmpName);
              } else {
                _tmpChannelInfo = null;
              }
              // The constructor takes channel info right after showInChannel and before silent,
              // which is not the table's column order. Keep this argument order in step with the
              // entity constructor, not with the SQL.
              final ReplyMessageInnerEntity _tmpMessage = new ReplyMessageInnerEntity(_tmpId,_tmpCid,_tmpUserId,_tmpText,_tmpHtml,_tmpType,_tmpSyncStatus,_tmpReplyCount,_tmpDeletedReplyCount,_tmpCreatedAt,_tmpCreatedLocallyAt,_tmpUpdatedAt,_tmpUpdatedLocallyAt,_tmpDeletedAt,_tmpRemoteMentionedUserIds,_tmpMentionedUsersId,_tmpParentId,_tmpCommand,_tmpShadowed,_tmpI18n,_tmpShowInChannel,_tmpChannelInfo,_tmpSilent,_tmpExtraData,_tmpPinned,_tmpPinnedAt,_tmpPinExpires,_tmpPinnedByUserId,_tmpThreadParticipantsIds,_tmpModerationDetails,_tmpMessageTextUpdatedAt,_tmpPollId,_tmpRestrictedVisibility);
              // The list is looked up again by the row's id. It is the list created in the first
              // pass, empty when the message has no attachments.
              final ArrayList<ReplyAttachmentEntity> _tmpAttachmentsCollection = _collectionAttachments.get(_cursor.getString(_cursorIndexOfId));
              _result = new ReplyMessageEntity(_tmpMessage,_tmpAttachmentsCollection);
            } else {
              _result = null;
            }
            // The read-only transaction is marked successful, so endTransaction commits rather
            // than rolls back and the span gets SpanStatus.OK.
            __db.setTransactionSuccessful();
            if (_span != null) {
              _span.a(SpanStatus.OK);
            }
            return _result;
          } finally {
            // Cursor and query are released in the inner finally, before the transaction ends in
            // the outer one.
            _cursor.close();
            _statement.C();
          }
        } finally {
          __db.endTransaction();
          if (_span != null) {
            _span.m();
          }
        }
      }
    }, continuation);
  }

  /**
   * Fills each list in the map with the attachments whose messageId equals its key; keys with no
   * matching rows keep their empty lists. It runs no transaction of its own and relies on the
   * caller's. An empty key set returns at once without querying.
   */
  private void fetchReplyAttachmentEntities(
      @NonNull final ArrayMap<String, ArrayList<ReplyAttachmentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the map is handed to b.T with a lambda that calls this method again on the
    // map it receives, and this call then returns without querying. 999 is SQLite's long-standing
    // default limit on host parameters in one statement.
    if (_map.c > 999) {
      androidx.compose.ui.res.b.T(_map, (__map) -> {
        fetchReplyAttachmentEntities(__map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SQL lists its 23 columns explicitly, so the fixed cursor indexes 0 to 22 below are
    // valid. The key count goes to e.h with the builder before the closing parenthesis, and
    // exactly that many arguments are bound below.
    final StringBuilder _stringBuilder = c.t("SELECT `id`,`messageId`,`authorName`,`titleLink`,`authorLink`,`thumbUrl`,`imageUrl`,`assetUrl`,`ogUrl`,`mimeType`,`fileSize`,`title`,`text`,`type`,`image`,`name`,`fallback`,`uploadFilePath`,`originalHeight`,`originalWidth`,`extraData`,`statusCode`,`errorMessage` FROM `reply_attachment_inner_entity` WHERE `messageId` IN (");
    final int _inputSize = __mapKeySet.size();
    e.h(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key. For example, three message ids give an argument count of 3, bound at
    // indexes 1, 2 and 3 in the key set's iteration order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.k(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = h.N(__db, _stmt, false);
    try {
      // The messageId column is looked up so each row can be routed to its list. When the lookup
      // yields -1, the method returns early and every list stays empty.
      final int _itemKeyIndex = e.v(_cursor, "messageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes are fixed by the explicit column list in the SELECT. Reordering that list
      // without changing them would read the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMessageId = 1;
      final int _cursorIndexOfAuthorName = 2;
      final int _cursorIndexOfTitleLink = 3;
      final int _cursorIndexOfAuthorLink = 4;
      final int _cursorIndexOfThumbUrl = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfAssetUrl = 7;
      final int _cursorIndexOfOgUrl = 8;
      final int _cursorIndexOfMimeType = 9;
      final int _cursorIndexOfFileSize = 10;
      final int _cursorIndexOfTitle = 11;
      final int _cursorIndexOfText = 12;
      final int _cursorIndexOfType = 13;
      final int _cursorIndexOfImage = 14;
      final int _cursorIndexOfName = 15;
      final int _cursorIndexOfFallback = 16;
      final int _cursorIndexOfUploadFilePath = 17;
      final int _cursorIndexOfOriginalHeight = 18;
      final int _cursorIndexOfOriginalWidth = 19;
      final int _cursorIndexOfExtraData = 20;
      final int _cursorIndexOfStatusCode = 21;
      final int _cursorIndexOfErrorMessage = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each row is added to the list for its messageId. A row whose key has no list in the map
        // is skipped.
        final ArrayList<ReplyAttachmentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReplyAttachmentEntity _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpMessageId;
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
          final String _tmpAuthorName;
          if (_cursor.isNull(_cursorIndexOfAuthorName)) {
            _tmpAuthorName = null;
          } else {
            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
          }
          final String _tmpTitleLink;
          if (_cursor.isNull(_cursorIndexOfTitleLink)) {
            _tmpTitleLink = null;
          } else {
            _tmpTitleLink = _cursor.getString(_cursorIndexOfTitleLink);
          }
          final String _tmpAuthorLink;
          if (_cursor.isNull(_cursorIndexOfAuthorLink)) {
            _tmpAuthorLink = null;
          } else {
            _tmpAuthorLink = _cursor.getString(_cursorIndexOfAuthorLink);
          }
          final String _tmpThumbUrl;
          if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpAssetUrl;
          if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
            _tmpAssetUrl = null;
          } else {
            _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
          }
          final String _tmpOgUrl;
          if (_cursor.isNull(_cursorIndexOfOgUrl)) {
            _tmpOgUrl = null;
          } else {
            _tmpOgUrl = _cursor.getString(_cursorIndexOfOgUrl);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final int _tmpFileSize;
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpFallback;
          if (_cursor.isNull(_cursorIndexOfFallback)) {
            _tmpFallback = null;
          } else {
            _tmpFallback = _cursor.getString(_cursorIndexOfFallback);
          }
          final String _tmpUploadFilePath;
          if (_cursor.isNull(_cursorIndexOfUploadFilePath)) {
            _tmpUploadFilePath = null;
          } else {
            _tmpUploadFilePath = _cursor.getString(_cursorIndexOfUploadFilePath);
          }
          final Integer _tmpOriginalHeight;
          if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
            _tmpOriginalHeight = null;
          } else {
            _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
          }
          final Integer _tmpOriginalWidth;
          if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null;
          } else {
            _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
          }
          final Map<String, Object> _tmpExtraData;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfExtraData)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfExtraData);
          }
          // A null map from the converter aborts the whole fetch with IllegalStateException.
          // Inside selectById this propagates and rolls back the enclosing transaction.
          final Map<String, Object> _tmp_1 = __extraDataConverter.stringToMap(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
          } else {
            _tmpExtraData = _tmp_1;
          }
          final UploadStateEntity _tmpUploadState;
          // Upload state is rebuilt when statusCode or errorMessage is non-null, and is null only
          // when both are NULL. This mirrors how the insert adapter writes a null state.
          if (!(_cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfErrorMessage))) {
            final int _tmpStatusCode;
            _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            _tmpUploadState = new UploadStateEntity(_tmpStatusCode,_tmpErrorMessage);
          } else {
            _tmpUploadState = null;
          }
          // The constructor takes upload state before extra data, the reverse of their column
          // order. Keep this argument order in step with the entity constructor.
          _item_1 = new ReplyAttachmentEntity(_tmpId,_tmpMessageId,_tmpAuthorName,_tmpTitleLink,_tmpAuthorLink,_tmpThumbUrl,_tmpImageUrl,_tmpAssetUrl,_tmpOgUrl,_tmpMimeType,_tmpFileSize,_tmpTitle,_tmpText,_tmpType,_tmpImage,_tmpName,_tmpFallback,_tmpUploadFilePath,_tmpOriginalHeight,_tmpOriginalWidth,_tmpUploadState,_tmpExtraData);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the query object is not released in this method.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, because every converter this DAO uses is created by the DAO itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
