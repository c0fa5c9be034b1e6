package pion.tech.satellite.framework.database.daointerface;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pion.tech.satellite.framework.database.entities.TripInfo;
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation;
import pion.tech.satellite.framework.database.entities.TripLocation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TripInfoDAO_Impl implements TripInfoDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripInfo> __insertionAdapterOfTripInfo;

  private final EntityDeletionOrUpdateAdapter<TripInfo> __deletionAdapterOfTripInfo;

  private final EntityDeletionOrUpdateAdapter<TripInfo> __updateAdapterOfTripInfo;

  public TripInfoDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripInfo = new EntityInsertionAdapter<TripInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TripInfo` (`id`,`name`,`start_time`,`end_time`,`avg_speed`,`distance`,`max_speed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getEndTime());
        statement.bindDouble(5, entity.getAvgSpeed());
        statement.bindDouble(6, entity.getDistance());
        statement.bindDouble(7, entity.getMaxSpeed());
      }
    };
    this.__deletionAdapterOfTripInfo = new EntityDeletionOrUpdateAdapter<TripInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TripInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTripInfo = new EntityDeletionOrUpdateAdapter<TripInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `TripInfo` SET `id` = ?,`name` = ?,`start_time` = ?,`end_time` = ?,`avg_speed` = ?,`distance` = ?,`max_speed` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getEndTime());
        statement.bindDouble(5, entity.getAvgSpeed());
        statement.bindDouble(6, entity.getDistance());
        statement.bindDouble(7, entity.getMaxSpeed());
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final TripInfo[] tripInfos, final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfTripInfo.insertAndReturnIdsList(tripInfos);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final TripInfo tripInfo, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTripInfo.handle(tripInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final TripInfo[] tripInfos, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTripInfo.handleMultiple(tripInfos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<TripInfo>> getAllTripInfo() {
    final String _sql = "Select * from TripInfo order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"TripInfo"}, new Callable<List<TripInfo>>() {
      @Override
      @NonNull
      public List<TripInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final List<TripInfo> _result = new ArrayList<TripInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TripInfo _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final double _tmpAvgSpeed;
              _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final double _tmpMaxSpeed;
              _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              _item = new TripInfo(_tmpId,_tmpName,_tmpStartTime,_tmpEndTime,_tmpAvgSpeed,_tmpDistance,_tmpMaxSpeed);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TripInfoWithLocation>> getAllTripInfoWithLocation() {
    final String _sql = "Select * from TripInfo order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"TripLocation",
        "TripInfo"}, new Callable<List<TripInfoWithLocation>>() {
      @Override
      @NonNull
      public List<TripInfoWithLocation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
            final LongSparseArray<ArrayList<TripLocation>> _collectionListTripLocation = new LongSparseArray<ArrayList<TripLocation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionListTripLocation.containsKey(_tmpKey)) {
                _collectionListTripLocation.put(_tmpKey, new ArrayList<TripLocation>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTripLocationAspionTechSatelliteFrameworkDatabaseEntitiesTripLocation(_collectionListTripLocation);
            final List<TripInfoWithLocation> _result = new ArrayList<TripInfoWithLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TripInfoWithLocation _item;
              final TripInfo _tmpTripInfo;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final double _tmpAvgSpeed;
              _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final double _tmpMaxSpeed;
              _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
              _tmpTripInfo = new TripInfo(_tmpId,_tmpName,_tmpStartTime,_tmpEndTime,_tmpAvgSpeed,_tmpDistance,_tmpMaxSpeed);
              final ArrayList<TripLocation> _tmpListTripLocationCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpListTripLocationCollection = _collectionListTripLocation.get(_tmpKey_1);
              _item = new TripInfoWithLocation(_tmpTripInfo,_tmpListTripLocationCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TripInfoWithLocation getTripInfoWithLocationById(final long tripInfoId) {
    final String _sql = "Select * from TripInfo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripInfoId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
        final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
        final LongSparseArray<ArrayList<TripLocation>> _collectionListTripLocation = new LongSparseArray<ArrayList<TripLocation>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionListTripLocation.containsKey(_tmpKey)) {
            _collectionListTripLocation.put(_tmpKey, new ArrayList<TripLocation>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipTripLocationAspionTechSatelliteFrameworkDatabaseEntitiesTripLocation(_collectionListTripLocation);
        final TripInfoWithLocation _result;
        if (_cursor.moveToFirst()) {
          final TripInfo _tmpTripInfo;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
          final double _tmpAvgSpeed;
          _tmpAvgSpeed = _cursor.getDouble(_cursorIndexOfAvgSpeed);
          final double _tmpDistance;
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
          final double _tmpMaxSpeed;
          _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
          _tmpTripInfo = new TripInfo(_tmpId,_tmpName,_tmpStartTime,_tmpEndTime,_tmpAvgSpeed,_tmpDistance,_tmpMaxSpeed);
          final ArrayList<TripLocation> _tmpListTripLocationCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpListTripLocationCollection = _collectionListTripLocation.get(_tmpKey_1);
          _result = new TripInfoWithLocation(_tmpTripInfo,_tmpListTripLocationCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipTripLocationAspionTechSatelliteFrameworkDatabaseEntitiesTripLocation(
      @NonNull final LongSparseArray<ArrayList<TripLocation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipTripLocationAspionTechSatelliteFrameworkDatabaseEntitiesTripLocation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`trip_info_id`,`time`,`latitude`,`longitude` FROM `TripLocation` WHERE `trip_info_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trip_info_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTripInfoId = 1;
      final int _cursorIndexOfTime = 2;
      final int _cursorIndexOfLatitude = 3;
      final int _cursorIndexOfLongitude = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<TripLocation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TripLocation _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpTripInfoId;
          _tmpTripInfoId = _cursor.getInt(_cursorIndexOfTripInfoId);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          _item_1 = new TripLocation(_tmpId,_tmpTripInfoId,_tmpTime,_tmpLatitude,_tmpLongitude);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
