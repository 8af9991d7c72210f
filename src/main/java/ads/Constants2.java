/*
 * Groups five int mode constants, MODE_A to MODE_E, numbered 1 to 5.
 */
package ads;

public interface Constants2 {

    interface Modes {
        int MODE_A = 1;
        int MODE_B = 2;
        int MODE_C = 3;
        int MODE_D = 4;
        int MODE_E = 5;
    }

}
