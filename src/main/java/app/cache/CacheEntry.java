/*
 * Room entity for the cache table that maps an id key, package name, two display names and a file
 * path to columns; cacheSize is kept only in memory. Room builds rows through the five-argument
 * constructor, while the package-only constructor derives a default cache path. The static fixed
 * helpers return constants whatever their arguments, and the constructors and setters discard
 * their results.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not stored in the table; stays 0 until setCacheSize is called.
     */
    @Ignore
    private long cacheSize;

    /**
     * Leaves cacheId at 0 and both names null; package pkg.name gives the path
     * /Android/data/pkg.name/cache.
     */
    @Ignore
    public CacheEntry(String packageName) {
        fixedTag(false, true, -953894569);
        this.packageName = packageName;
        filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName,
                      String enName, String filePath) {
        this.cacheId = cacheId;
        fixedLabel("vqgevx", 334748296);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
        fixedLabel("dcscjnsarf", 201259673);
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        fixedLabel("vewxar", -394292947);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        fixedFlag(280697277, false);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        fixedLabel("tjevnjumam", 1183521052);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        fixedTag(false, true, 415613435);
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getCnName() {
        return cnName;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        fixedTag(true, true, 1887688888);
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Returns the same string for any text and seed.
     */
    public static String fixedLabel(String text, int seed) {
        return "jdcnap";
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String fixedTag(boolean first, boolean second, int seed) {
        return "xibjxifw";
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long fixedId(float first, float second, boolean flag) {
        return 427735957464792282L;
    }

    // Always returns false; the arguments are ignored.
    public static boolean fixedFlag(int seed, boolean flag) {
        return false;
    }
}
