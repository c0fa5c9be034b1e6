/*
 * Stores and reads GPS points of trips in the TripLocation table through Room, on the RoomDatabase
 * passed in. The constructor builds three statement adapters, for insert, delete and update, and
 * all three are held on the same database. The four write methods are suspend-style: each runs its
 * adapter inside one transaction through CoroutinesRoom.execute, so a batch either commits whole
 * or rolls back whole. getAllTripLocation returns a Flow that runs the SELECT again and emits a
 * fresh list whenever the TripLocation table is invalidated. The adapters bind entity fields to
 * placeholders by position, so the bind order must follow the column order in each SQL string.
 */
package pion.tech.satellite.framework.database.daointerface;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import pion.tech.satellite.framework.database.entities.TripLocation;

public final class TripLocationDAO_Impl implements TripLocationDAO {
  /**
   * Database that owns every statement and transaction in this DAO; the adapters below are bound
   * to it too.
   */
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it for every entity in a batch.
   */
  private final EntityInsertionAdapter<TripLocation> __insertionAdapterOfTripLocation;

  private final EntityDeletionOrUpdateAdapter<TripLocation> __deletionAdapterOfTripLocation;

  /**
   * Rewrites a whole row matched by its id; a TripLocation whose id is not in the table changes
   * nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<TripLocation> __updateAdapterOfTripLocation;

  public TripLocationDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripLocation = new EntityInsertionAdapter<TripLocation>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id is
        // inserted as given, and OR REPLACE makes a duplicate id replace the stored row.
        return "INSERT OR REPLACE INTO `TripLocation` (`id`,`trip_info_id`,`time`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TripLocation entity) {
        // Positions 1 to 5 follow the column list in createQuery, and the id goes through nullif
        // there, so 0 here means "assign a new id".
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTripInfoId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
      }
    };
    this.__deletionAdapterOfTripLocation = new EntityDeletionOrUpdateAdapter<TripLocation>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TripLocation` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TripLocation entity) {
        // Only the id is bound, so the other fields of the passed TripLocation have no effect on
        // which row is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTripLocation = new EntityDeletionOrUpdateAdapter<TripLocation>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `TripLocation` SET `id` = ?,`trip_info_id` = ?,`time` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, TripLocation entity) {
        // Binds the id both as the new value at 1 and as the WHERE key at 6, so a row keeps its id
        // through an update.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTripInfoId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final TripLocation[] tripLocations, final Continuation<? super Unit> $completion) {
    // Passing true asks Room to run the Callable on its transaction executor; the returned Object
    // is the suspend result seen by a Kotlin caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The success mark must come after the insert and before endTransaction; if the insert
        // throws, finally ends the transaction unmarked and the whole array rolls back, so for 3
        // items where the second fails, none is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripLocation.insert(tripLocations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertListTripLocation(final List<TripLocation> tripLocations,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one rowid per element, in list order; an element with id 0 gets its new SQLite
          // id back here, and an empty list gives an empty result.
          List<Long> _result = __insertionAdapterOfTripLocation.insertAndReturnIdsList(tripLocations);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TripLocation tripLocation, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE for one entity; a missing id deletes no row.
          __deletionAdapterOfTripLocation.handle(tripLocation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TripLocation[] tripLocations, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE once per array element inside the one transaction, so a failure on any
          // element undoes the earlier ones too.
          __updateAdapterOfTripLocation.handleMultiple(tripLocations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TripLocation>> getAllTripLocation() {
    final String _sql = "SELECT * FROM TripLocation";
    // Zero bind arguments, since the query has no placeholders; the same statement is reused on
    // every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations restart the query; false means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TripLocation"}, new Callable<List<TripLocation>>() {
      @Override
      public List<TripLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and throw if a column is absent from the
          // result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_info_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Sized to the row count so the list needs no growth while rows are added.
          final List<TripLocation> _result = new ArrayList<TripLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripLocation _item;
            final int _tmpId;
            // id and trip_info_id are read with getInt, matching the int parameters of the
            // TripLocation constructor used below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTripInfoId;
            _tmpTripInfoId = _cursor.getInt(_cursorIndexOfTripInfoId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item = new TripLocation(_tmpId,_tmpTripInfoId,_tmpTime,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when this Callable is collected, because the Flow may
        // run call() many times.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are listed, as every column maps to a primitive value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
