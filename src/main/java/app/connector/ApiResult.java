/*
 * Holds one parsed server reply, a status code and an age, and decides through isValid whether it
 * can be used. StatusAgeParser fills it and LoginResultHandler reads it back.
 */
package app.connector;

import app.net.BaseRecord;

public class ApiResult extends BaseRecord {
    /**
     * Status code of the reply; only 200 can pass isValid.
     */
    public int stat;
    public int age;

    // Valid only for a 200 status with a known age.
    public boolean isValid() {
        // An age of -1 means unknown. For example, stat 200 with age 18 passes, while stat 200
        // with age -1, or stat 500 with any age, fails.
        if (this.age == -1 || this.stat != 200) {
            return false;
        }
        return true;
    }

    public void setAge(int newAge) {
        this.age = newAge;
        computeLevel(0.074411035f, 0.14450681f);
    }

    public int getAge() {
        return this.age;
    }

    public void setStat(int code) {
        this.stat = code;
        buildToken(true, "yygny", 0.7418702f);
    }

    public static long buildToken(boolean mode, String seed, float entropy) {
        return -19932399407555602L;
    }

    public static int computeLevel(float density, float velocity) {
        return 1460226758;
    }
}
