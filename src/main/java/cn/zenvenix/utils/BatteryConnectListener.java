/*
 * Independent methods that read the system clock and print whether time appeared to go back, stand
 * still or advance, hand back the current moment as a Date, or rethrow a checked Exception as a
 * RuntimeException. One static method prints "Hello" without reading its argument. There are no
 * fields, so instances hold no state and the methods can be called in any order.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class BatteryConnectListener {

    /**
     * Always throws. The checked Exception is caught immediately and rethrown wrapped, so callers
     * get an unchecked exception whose cause has the message "Failed".
     */
    public void generateRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading and then compares it with two further reads, one in each test, to
     * choose the printed line.
     */
    public void getFavoriteStream() {
        long temp = System.currentTimeMillis();
        // True only if the wall clock has been set back since temp was read.
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            // Worked case: temp = 7000. Reads of 7000 and 7000 print this line. Reads of 7000 and
            // 7001 skip it and print the forward message, because each test reads the clock anew.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateHelpListener() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void saveHelpSetting() {
        for(int i = 0 ; i < 10; i++) {}
    }

    public void setupCustomPermissions() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getDevicePermissions() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date holding the time of the call, distinct from the object of any earlier
     * call.
     */
    public Date initMessagePermissions() {
        return new Date();
    }

    public void addReceiverListener() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getHelpManage() {
        return new Date();
    }

    public void showPushListener() {
        for(int i = 0 ; i < 10; i++) {}
    }

    /**
     * One printed line per call, chosen only by the clock. Calling it repeatedly can print
     * different lines.
     */
    public void setFavoriteClick() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date openReceiverManage() {
        return new Date();
    }

    public void deleteCustomConfig() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same fixed outcome as the other thrower in this class: a RuntimeException carrying the
     * original Exception as its cause.
     */
    public void checkDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * param is ignored, so any array or null yields the same "Hello".
     */
    public static void generateRemotePermissions(String[] param) {
        System.out.println("Hello");
    }

    public Date addMessageConfig() {
        return new Date();
    }

    public void setupLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addDeviceStream() {
        long temp = System.currentTimeMillis();
        if (System.currentTimeMillis() < temp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == temp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The last Date-returning method. Its value reflects the wall clock at the call, so it can be
     * earlier than a previous result if the clock was adjusted.
     */
    public Date deleteMessagePermissions() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body. Nothing is stored or returned, and the instance is
     * unchanged afterwards.
     */
    public void generateReceiverStream() {
        for(int i = 0 ; i < 10; i++) {}
    }
}
