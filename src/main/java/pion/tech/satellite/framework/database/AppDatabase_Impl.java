package pion.tech.satellite.framework.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;
import pion.tech.satellite.framework.database.daointerface.DummyDAO;
import pion.tech.satellite.framework.database.daointerface.DummyDAO_Impl;
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO_Impl;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO_Impl;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DummyDAO _dummyDAO;

  private volatile TripInfoDAO _tripInfoDAO;

  private volatile TripLocationDAO _tripLocationDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DummyEntity` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `VALUE` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `avg_speed` REAL NOT NULL, `distance` REAL NOT NULL, `max_speed` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_info_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8770d32944cac0b3e59cd718d7c00b7e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DummyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TripInfo`");
        db.execSQL("DROP TABLE IF EXISTS `TripLocation`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDummyEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsDummyEntity.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDummyEntity.put("VALUE", new TableInfo.Column("VALUE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDummyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDummyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDummyEntity = new TableInfo("DummyEntity", _columnsDummyEntity, _foreignKeysDummyEntity, _indicesDummyEntity);
        final TableInfo _existingDummyEntity = TableInfo.read(db, "DummyEntity");
        if (!_infoDummyEntity.equals(_existingDummyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DummyEntity(pion.tech.satellite.framework.database.entities.DummyEntity).\n"
                  + " Expected:\n" + _infoDummyEntity + "\n"
                  + " Found:\n" + _existingDummyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTripInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsTripInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("avg_speed", new TableInfo.Column("avg_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripInfo.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripInfo = new TableInfo("TripInfo", _columnsTripInfo, _foreignKeysTripInfo, _indicesTripInfo);
        final TableInfo _existingTripInfo = TableInfo.read(db, "TripInfo");
        if (!_infoTripInfo.equals(_existingTripInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TripInfo(pion.tech.satellite.framework.database.entities.TripInfo).\n"
                  + " Expected:\n" + _infoTripInfo + "\n"
                  + " Found:\n" + _existingTripInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsTripLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsTripLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocation.put("trip_info_id", new TableInfo.Column("trip_info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocation.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripLocation = new TableInfo("TripLocation", _columnsTripLocation, _foreignKeysTripLocation, _indicesTripLocation);
        final TableInfo _existingTripLocation = TableInfo.read(db, "TripLocation");
        if (!_infoTripLocation.equals(_existingTripLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "TripLocation(pion.tech.satellite.framework.database.entities.TripLocation).\n"
                  + " Expected:\n" + _infoTripLocation + "\n"
                  + " Found:\n" + _existingTripLocation);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8770d32944cac0b3e59cd718d7c00b7e", "5ea33170e7e5b6fe17ee3b54c7d807b8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DummyEntity","TripInfo","TripLocation");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DummyEntity`");
      _db.execSQL("DELETE FROM `TripInfo`");
      _db.execSQL("DELETE FROM `TripLocation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DummyDAO.class, DummyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripInfoDAO.class, TripInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripLocationDAO.class, TripLocationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DummyDAO dummyDAO() {
    if (_dummyDAO != null) {
      return _dummyDAO;
    } else {
      synchronized(this) {
        if(_dummyDAO == null) {
          _dummyDAO = new DummyDAO_Impl(this);
        }
        return _dummyDAO;
      }
    }
  }

  @Override
  public TripInfoDAO tripInfoDAO() {
    if (_tripInfoDAO != null) {
      return _tripInfoDAO;
    } else {
      synchronized(this) {
        if(_tripInfoDAO == null) {
          _tripInfoDAO = new TripInfoDAO_Impl(this);
        }
        return _tripInfoDAO;
      }
    }
  }

  @Override
  public TripLocationDAO tripLocationDAO() {
    if (_tripLocationDAO != null) {
      return _tripLocationDAO;
    } else {
      synchronized(this) {
        if(_tripLocationDAO == null) {
          _tripLocationDAO = new TripLocationDAO_Impl(this);
        }
        return _tripLocationDAO;
      }
    }
  }
}
