/*
 * Room queries over the cache table, returning all rows or only those whose package column matches
 * the given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAllEntries();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getEntriesByPackage(String packageName);

}
