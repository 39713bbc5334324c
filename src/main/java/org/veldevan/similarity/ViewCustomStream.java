/*
 * Offers stateless methods on a class without fields, so each call is independent and the order of
 * calls makes no difference. Many methods always throw a RuntimeException built around a checked
 * Exception. Some read the system clock several times and print one of three lines. The rest loop
 * ten times with an empty body, return a new Date for the current instant, or print "Hello".
 */
package org.veldevan.similarity;

import java.util.Date;

public class ViewCustomStream extends Object {
    /**
     * The try block always throws, and the catch rethrows the result as unchecked, so this method
     * never returns. Its callers must expect a RuntimeException whose cause has the message
     * "Failed".
     */
    public void addHelpStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushConfig() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads can make this true. For example,
        // stored 2000 and this read 1995.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever neither earlier test matched. With stored 2000, this happens if the
            // first test read 2000 or more and the equality read was not exactly 2000.
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getLocalListener() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverClick() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showPushManage() {
        // Check for time travel using System.currentTimeMillis()
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Runs its empty loop for i from 0 through 9 and returns, with no output and no change to
     * state.
     */
    public void setManualClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void setupMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateFavoriteClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initPushListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each call makes a distinct Date with the current time in milliseconds. Results are not
     * cached between calls.
     */
    public Date checkRemoteSetting() {
        return new Date();
    }

    public Date getReceiverSetting() {
        return new Date();
    }

    public Date initCustomSetting() {
        return new Date();
    }

    /**
     * The only static method here. It ignores its argument and prints "Hello" followed by a line
     * separator to standard output.
     */
    public static void setupRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

}
