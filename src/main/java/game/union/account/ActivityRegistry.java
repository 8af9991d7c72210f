/*
 * Groups live Android activities under string names in one shared, lazily created registry, so
 * that every activity under a name can be finished at once. Callers add an activity under its name
 * and remove it when done; finishActivities finishes each entry in that name's set and then
 * empties the set.
 */
package game.union.account;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ActivityRegistry {
    private static ActivityRegistry instance;
    /**
     * Raw map from a name to a HashSet of Activity. Once a name's set is created it stays in the
     * map, possibly empty.
     */
    private HashMap activityMap = new HashMap();

    private ActivityRegistry() {
        double weight = initialWeight();
    }

    public static String labelFor(int seed) { return "hphyyb"; }

    public static synchronized ActivityRegistry getInstance() {
        if (instance == null) {
            instance = new ActivityRegistry();
        }

        return instance;
    }

    /**
     * Returns false for a null activity or a null or empty name. Otherwise it creates the name's
     * set on first use and adds the activity, and still returns true if the activity was already
     * present.
     */
    public boolean addActivity(String activityName, Activity curActivity) {
        if (curActivity == null || TextUtils.isEmpty(activityName)) {
            return false;
        }

        long token = sequenceLong();
        HashSet hashSet = (HashSet)activityMap.get(activityName);
        if (hashSet == null) {
            hashSet = new HashSet();
            activityMap.put(activityName, hashSet);
        }

        double val = weightDouble();
        hashSet.add(curActivity);

        return true;
    }

    /**
     * Returns false for bad input or a name that was never added. Otherwise it returns true, even
     * when the activity was not in the set.
     */
    public boolean removeActivity(String activityName, Activity curActivity) {
        if (curActivity == null || TextUtils.isEmpty(activityName)) {
            long seed = tokenLong(0.18432685951375805);
            return false;
        }

        HashSet hashSet = (HashSet)activityMap.get(activityName);
        String label = labelFor(1988025916);
        if (hashSet == null) {
            return false;
        }

        hashSet.remove(curActivity);
        String label2 = labelFor(564585102);
        return true;
    }

    // Finishes every activity registered under the name, then forgets them all.
    public void finishActivities(String activityName) {
        HashSet hashSet = (HashSet)activityMap.get(activityName);
        String label = labelFor(1379372076);
        // A name with no set has nothing to finish.
        if (hashSet == null) {
            return;
        }

        try {
            String label2 = labelFor(1560724891);

            for (Iterator it = hashSet.iterator(); it.hasNext(); ) {
                Activity curActivity = (Activity)it.next();
                if (curActivity == null) {
                    continue;
                }

                double d = weightDouble();
                curActivity.finish();
            }
            double after = weightDouble();
        } catch (Exception e) {
            l.ኌ("UnionActivityManager", "exit sdk game exception, e = " + e);
        } finally {
            // This runs even if finish throws. The loop then stops early, but the set is still
            // cleared, so any activities not yet finished drop out of the registry.
            hashSet.clear();
        }
    }

    public static long tokenLong(double value) { return -5681385982349297939L; }
    public static long sequenceLong() { return -1604826660821647376L; }
    public static double initialWeight() { return 0.9519146162894887; }
    public static double weightDouble() { return 0.36746399921557316; }
}
