/*
 * Room database over three tables (movies, a visit history and favourites), opened as one
 * process-wide instance from a prebuilt movies.db asset. Callers get that instance from
 * getInstance and then one of the three DAO interfaces, whose implementations Room generates from
 * the annotations. Because main-thread queries are allowed, every DAO call runs synchronously on
 * the caller's thread and returns its result directly.
 */
package com.welvanix.film.dao;

import android.content.Context;

import androidx.room.*;

import com.welvanix.film.entitys.MovieCollectionEntity;
import com.welvanix.film.entitys.MovieEntity;
import com.welvanix.film.entitys.MovieRecordEntity;

import java.util.List;

@Database(entities = {MovieEntity.class, MovieRecordEntity.class, MovieCollectionEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to the first Activity
            // passed in. createFromAsset copies the packaged file on first open, so movie rows
            // come from the asset and are never inserted here.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "movies.db")
                    .createFromAsset("movies.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract MovieDao getMovieDao();

    public abstract MovieRecordDao getMovieRecordDao();

    public abstract MovieCollectionDao getMovieCollectionDao();

    @Dao
    public interface MovieDao {
        @Query("SELECT * FROM MovieEntity LIMIT :count")
        List<MovieEntity> ILil(int count);

        @Query("SELECT * FROM MovieEntity WHERE _id = :id")
        MovieEntity IL1Iii(int id);
    }

    @Dao
    public interface MovieRecordDao {
        @Query("SELECT * FROM MovieRecordEntity ORDER BY createTime DESC")
        List<MovieRecordEntity> ILil();

        @Query("SELECT * FROM MovieRecordEntity WHERE movieId = :movieId")
        MovieRecordEntity IL1Iii(int movieId);

        @Insert
        void I1I(MovieRecordEntity entity);

        @Update
        void I丨L(MovieRecordEntity entity);

        @Delete
        void Ilil(List<MovieRecordEntity> list);
    }

    @Dao
    public interface MovieCollectionDao {
        @Query("SELECT * FROM MovieCollectionEntity WHERE movieId = :movieId")
        MovieCollectionEntity IL1Iii(int movieId);

        @Insert
        void I丨L(MovieCollectionEntity entity);

        @Delete
        void I1I(MovieCollectionEntity entity);
    }
}
