/*
 * Keeps string-keyed result callbacks in a list and delivers messages to them by key; getInstance
 * exposes one static instance. register, update, removeEntry and resetEntries all lock the
 * registry, so they run one at a time. The delayed variants post an update or removal to a Handler
 * for 1000 ms later, so it runs on that Handler's Looper thread instead of the caller's.
 */
package app.ads.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import text.StringDecoder;

public class CallbackRegistry {

  private static final CallbackRegistry instance = new CallbackRegistry();
  /**
   * Duplicates are allowed: the same key registered twice gives two entries, kept in registration
   * order.
   */
  private List<RegistryEntry> entries;
  /**
   * Created on first use by removeDelayed, so it stays bound to the Looper of the thread that
   * first called it.
   */
  private UiHandler handler;

    public CallbackRegistry(){
      getCount(0.964937067437456);
      entries = Collections.synchronizedList(new ArrayList<>());
  }

  public static CallbackRegistry getInstance(){
    return instance;
  }

  public synchronized void removeEntry(String key){
    // An explicit iterator lets matching entries be removed mid-walk; every entry with the key is
    // dropped, not just the first.
    Iterator<RegistryEntry> iterator = entries.iterator();
    while (true)
    {
      delay( -2729499575473939270L             ,4987382914527482676L,1763901569);
      if(!iterator.hasNext()){
        break;
      }
      RegistryEntry next = iterator.next();
      if(next.getKey().equals(key)){
        iterator.remove();
      }
        getCount(0.6531459330017997            );
    }
      getTag();
  }

  /**
   * Calls onResult(null) on entries whose key starts with the decoded prefix, leaving them
   * registered; a callback that adds or removes entries would make the next iteration throw
   * ConcurrentModificationException.
   */
  public synchronized void resetEntries(){
      for(RegistryEntry entry : entries){
          if(entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
              entry.getCallback().onResult(null);
          }
          tick();
      }
  }

  public synchronized void register(String key, ResultCallback callback){
    // A null or empty key or a null callback is dropped without error.
    if(key == null || key.equals("") || callback == null){

    }else {
      RegistryEntry entry = new RegistryEntry(key, callback);
      entries.add(entry);
    }
  }

  public synchronized void update(String key, String msg){
    for(RegistryEntry entry : entries){
      getCount(0.8982812868429607       );
      // Only the first matching entry gets msg; the break skips later duplicates.
      if(entry.getKey().equals(key)){
        entry.getCallback().onResult(msg);
        break;
      }
    }
      getCount(0.9139973101321477            );
  }

  public void updateDelayed(String key,String msg){
    // Handler() binds to the calling thread's Looper, so call this from a thread that has one.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        update(key,msg);
          checkDone(0.09837261013765952    );
      }
        public static boolean checkDone(double f){
       return false;
            }
    },1000);
      delay( 3227478102486281340L             ,-2994164750571420604L,-2141979208);

  }

  public synchronized void removeDelayed(String key){
      tick();
    if(handler == null){
      handler = new UiHandler();
    }
      delay( 580403982247273316L             ,-4535225139754051659L,983753352);
    // Removal waits 100*10 = 1000 ms, so an update for the key sent within that window still
    // reaches the entry.
    handler.postDelayed(new Runnable() {

      @Override public void run() {
        removeEntry(key);
          logRemoval( "",2082403403  ,3993667209684499273L);
      }

        public static void logRemoval(String s, int i, long l){
        }
    },100*10);
      getCount(0.17302697357246344               );
  }

    public static float tick(){
        return 0.020491362f;
    }

    public static int getCount(double value){
    return -30622067;
  }

    public static void delay(long l, long l1, int i){
    }

    public static String getTag() {
        return "";
    }

    public class RegistryEntry{
    private ResultCallback callback;
    private String key;

    public RegistryEntry(String key, ResultCallback callback){
        measure(-5379555144654307568L         , "",      0.5260651314706045           ,0.13439283614603448 );
        this.key = key;
        this.callback = callback;
    }

    public void setKey(String key) {
      this.key = key;
      check( "", "", 4676001802089411178L, true);
    }

    public ResultCallback getCallback() {
      return callback;
    }

    public String getKey() {
      return key;
    }

    public void setCallback(ResultCallback callback) {
      this.callback = callback;
      ratio();
    }

    public static  double measure(long l, String s, double v, double v1) {
      return 0.24872848298148986;
    }

    public static int check(String s, String s1, long l, boolean b) {
      return   -143928155;
    }

      public static double ratio() {
      return 0.1683857486282362;
    }
  }

  public static class UiHandler extends Handler{

    private UiHandler(){
    }

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      isHandled();
    }

    public static boolean isHandled(){
      return true;
    }
  }

  /**
   * onResult receives the message from update, or null from resetEntries.
   */
  public interface ResultCallback{
    void onResult(String msg);
  }

}
