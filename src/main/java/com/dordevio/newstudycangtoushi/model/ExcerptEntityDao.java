/*
 * Maps ExcerptEntity objects to rows of EXCERPT_ENTITY for greenDAO's AbstractDao. The Properties
 * give each field's column index. The two bindValues methods write an entity into an insert or
 * update statement by those indexes, and the two readEntity methods build or refill an entity from
 * a cursor row starting at an offset. After an insert, updateKeyAfterInsert copies the new row id
 * into the entity, so later updates and deletes can find the row by its key. Column order must
 * stay the same in createTable, Properties, the bind indexes and the cursor offsets.
 */
package com.dordevio.newstudycangtoushi.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXCERPT_ENTITY", as greenDAO's generator writes it.
 */
public class ExcerptEntityDao extends AbstractDao<ExcerptEntity, Long> {

    public static final String TABLENAME = "EXCERPT_ENTITY";

    /**
     * Properties of entity ExcerptEntity.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 equal the cursor offsets used in readEntity, and each plus one equals
         * the bind index. The id field is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    }

    public ExcerptEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXCERPT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TITLE\" TEXT," +
                "\"TEXT\" TEXT," +
                "\"DATE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXCERPT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExcerptEntity entity) {
        // Bindings are cleared first so that a null field, whose bind is skipped, goes in as NULL
        // and does not keep a value left on the statement. A null id lets AUTOINCREMENT choose the
        // key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExcerptEntity entity) {
        // Same binding as the DatabaseStatement overload but for the platform statement; change
        // both together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset+0 is the _id column; a NULL there gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExcerptEntity readEntity(Cursor cursor, int offset) {
        ExcerptEntity entity = new ExcerptEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // text
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExcerptEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExcerptEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so an entity inserted with a null id gets that id
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExcerptEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExcerptEntity entity) {
        // Unlike getKey, this does not check for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
