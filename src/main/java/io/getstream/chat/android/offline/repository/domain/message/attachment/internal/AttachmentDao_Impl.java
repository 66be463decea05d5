/*
 * Room data access for the attachment_inner_entity table. deleteAll clears the whole table inside
 * one transaction. observeAttachmentsForMessage returns a Flow whose query selects every row with
 * a given messageId and maps each row into an AttachmentEntity. Both paths open an optional Sentry
 * child span under the current span, labelled db.sql.room, and end it in a finally block. The
 * delete statement is built once in the constructor and acquired and released on each deleteAll
 * call, while the single ExtraDataConverter is shared by every read to turn the extraData text
 * back into a map.
 */
package io.getstream.chat.android.offline.repository.domain.message.attachment.internal;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.compose.ui.res.e;
import androidx.compose.ui.res.h;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.converter.internal.ExtraDataConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.P0;

public final class AttachmentDao_Impl implements AttachmentDao {
    private final RoomDatabase __db;
    /**
     * One converter instance serves every row of every query run, so it must not keep per-row
     * state.
     */
    private final ExtraDataConverter __extraDataConverter = new ExtraDataConverter();
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AttachmentDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        // The shared statement is acquired and released around each deleteAll call instead of
        // being rebuilt every time.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            @NonNull
            public String createQuery() {
                return "DELETE FROM attachment_inner_entity";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty, so callers get no converter classes to supply; every converter this
        // class uses is created in its field initializers.
        return Collections.emptyList();
    }

    @Override // io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao
    public void deleteAll() {
        ISpan parentSpan = Sentry.getSpan();
        // The span stays null when no Sentry span is active, which is why every later span call is
        // null-guarded.
        ISpan span = parentSpan != null ? parentSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao") : null;
        // Room throws here if this blocking delete is called while a suspending transaction is
        // open.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            // endTransaction commits only if setTransactionSuccessful was reached. If executing
            // the delete throws, the table is left unchanged and the span ends without an OK
            // status.
            this.__db.beginTransaction();
            try {
                acquire.x();
                this.__db.setTransactionSuccessful();
                if (span != null) {
                    span.a(SpanStatus.OK);
                }
            } finally {
                this.__db.endTransaction();
                if (span != null) {
                    span.m();
                }
            }
        } finally {
            // Release sits in the outer finally, so the shared statement goes back even when
            // beginTransaction itself throws.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override // io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao
    public Flow observeAttachmentsForMessage(String str) {
        // The query has one placeholder, at position 1, and it is bound to the message id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.k(1, "SELECT * FROM attachment_inner_entity WHERE messageId == ?");
        statement.bindString(1, str);
        final RoomDatabase database = this.__db;
        // attachment_inner_entity is the only table named for this query, matching the single
        // table it reads.
        final String[] tableNames = {"attachment_inner_entity"};
        Callable<List<AttachmentEntity>> callable = new Callable<List<AttachmentEntity>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public List<AttachmentEntity> call() {
                ISpan parentSpan = Sentry.getSpan();
                ISpan span = parentSpan != null ? parentSpan.startChild("db.sql.room", "io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentDao") : null;
                Cursor cursor = h.N(AttachmentDao_Impl.this.__db, statement, false);
                try {
                    int idIndex = e.w(cursor, "id");
                    int messageIdIndex = e.w(cursor, "messageId");
                    int authorNameIndex = e.w(cursor, "authorName");
                    int titleLinkIndex = e.w(cursor, "titleLink");
                    int authorLinkIndex = e.w(cursor, "authorLink");
                    int thumbUrlIndex = e.w(cursor, "thumbUrl");
                    int imageUrlIndex = e.w(cursor, "imageUrl");
                    int assetUrlIndex = e.w(cursor, "assetUrl");
                    int ogUrlIndex = e.w(cursor, "ogUrl");
                    int mimeTypeIndex = e.w(cursor, "mimeType");
                    int fileSizeIndex = e.w(cursor, "fileSize");
                    int titleIndex = e.w(cursor, "title");
                    int textIndex = e.w(cursor, "text");
                    int typeIndex = e.w(cursor, "type");
                    int imageIndex = e.w(cursor, "image");
                    int nameIndex = e.w(cursor, "name");
                    int fallbackIndex = e.w(cursor, "fallback");
                    int uploadFilePathIndex = e.w(cursor, "uploadFilePath");
                    int originalHeightIndex = e.w(cursor, "originalHeight");
                    int originalWidthIndex = e.w(cursor, "originalWidth");
                    int extraDataIndex = e.w(cursor, "extraData");
                    int statusCodeIndex = e.w(cursor, "statusCode");
                    int errorMessageIndex = e.w(cursor, "errorMessage");
                    // The list is presized to the row count. A message with no attachments yields
                    // an empty list, not null.
                    ArrayList<AttachmentEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String messageId = cursor.getString(messageIdIndex);
                        String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                        String titleLink = cursor.isNull(titleLinkIndex) ? null : cursor.getString(titleLinkIndex);
                        String authorLink = cursor.isNull(authorLinkIndex) ? null : cursor.getString(authorLinkIndex);
                        String thumbUrl = cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String assetUrl = cursor.isNull(assetUrlIndex) ? null : cursor.getString(assetUrlIndex);
                        String ogUrl = cursor.isNull(ogUrlIndex) ? null : cursor.getString(ogUrlIndex);
                        String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                        int fileSize = cursor.getInt(fileSizeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String fallback = cursor.isNull(fallbackIndex) ? null : cursor.getString(fallbackIndex);
                        String uploadFilePath = cursor.isNull(uploadFilePathIndex) ? null : cursor.getString(uploadFilePathIndex);
                        // Height and width are boxed so that a NULL column stays null instead of
                        // becoming 0.
                        Integer originalHeight = cursor.isNull(originalHeightIndex) ? null : Integer.valueOf(cursor.getInt(originalHeightIndex));
                        Integer originalWidth = cursor.isNull(originalWidthIndex) ? null : Integer.valueOf(cursor.getInt(originalWidthIndex));
                        String extraData = cursor.isNull(extraDataIndex) ? null : cursor.getString(extraDataIndex);
                        // If the converter returns null, the whole run fails with
                        // IllegalStateException. The cursor is still closed and the span still
                        // ended by the finally block.
                        Map<String, Object> stringToMap = AttachmentDao_Impl.this.__extraDataConverter.stringToMap(extraData);
                        if (stringToMap == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Map<java.lang.String, java.lang.Object>', but it was NULL.");
                        }
                        UploadStateEntity uploadStateEntity;
                        // An upload state is built only when statusCode or errorMessage is
                        // present. For example, statusCode 2 with a NULL errorMessage gives
                        // UploadStateEntity(2, null), while both NULL gives a null upload state.
                        if (cursor.isNull(statusCodeIndex) && cursor.isNull(errorMessageIndex)) {
                            uploadStateEntity = null;
                        } else {
                            uploadStateEntity = new UploadStateEntity(cursor.getInt(statusCodeIndex), cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex));
                        }
                        arrayList.add(new AttachmentEntity(id, messageId, authorName, titleLink, authorLink, thumbUrl, imageUrl, assetUrl, ogUrl, mimeType, fileSize, title, text, type, image, name, fallback, uploadFilePath, originalHeight, originalWidth, uploadStateEntity, stringToMap));
                    }
                    return arrayList;
                } finally {
                    // The span ends on every run, whether it succeeds or fails, but unlike
                    // deleteAll it is never given a status.
                    cursor.close();
                    if (span != null) {
                        span.m();
                    }
                }
            }

            // The bound query is shared by every run of call, so its cleanup is tied to
            // finalization of the callable rather than to each call's finally, as getPoll does.
            @Override
            public void finalize() {
                statement.C();
            }
        };
        CoroutinesRoom.Companion.getClass();
        return new P0(new androidx.room.n(false, database, tableNames, callable, null));
    }
}
