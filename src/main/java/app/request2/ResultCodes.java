/*
 * Groups shared numeric constants in nested classes, which request handlers inherit. The fields
 * are public static but not final, so an assignment anywhere changes the value for every reader.
 */
package app.request2;

public class ResultCodes {
    public static final class StatusFlags{
        public static int okFlag = 1;
        public static int errorFlag = 0;
    }

    public static final class Tags{
        public static Integer tagZero = 0;
        public static Integer tagOne = 1;
        public static Integer tagTwo = 2;
        public static Integer tagThree = 3;
    }

    public static final class Levels{
        public static int levelLow = 1;
        public static int levelHigh = 2;
    }


}
