/*
 * Collects methods that hold no fields, so no call depends on an earlier one. Date-returning
 * methods hand back a fresh timestamp and the static methods print "Hello". Several void methods
 * loop ten times with no body, while others always throw a RuntimeException wrapping an Exception.
 * The rest compare a stored clock reading against new readings to pick one of three printed lines.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ScreenTimeListener {

    public static void getManualListener(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the no-argument Date constructor, which reads System.currentTimeMillis(). Results from
     * this and the other Date methods can therefore be compared on one clock.
     */
    public Date saveFavoritePermissions() {
        return new Date();
    }

    public static void addMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public void showLocalManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            // Wrapping keeps the original exception, with its message and stack trace, reachable
            // through getCause() on whatever the caller catches.
            throw new RuntimeException(exception);
        }
    }

    public Date saveHelpStream() {
        return new Date();
    }

    public Date openMessagePermissions() {
        return new Date();
    }

    /**
     * Ignores args. The output is one println of "Hello", ended by the platform line separator.
     */
    public static void openPushStream(String[] args) {
        System.out.println("Hello");
    }

    public Date getRemoteClick() {
        return new Date();
    }

    public void deleteReceiverPermissions() {
        // "Time stood still!" prints only when the first later reading is not below time and the
        // second later reading equals it, as when both fall in the same millisecond as time.
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date checkPushConfig() {
        return new Date();
    }

    public void checkFavoriteManage() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openManualConfig() {
        // The bound is the literal 10 and i is local, so every call does the same ten empty passes
        // whatever the object's state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getManualManage() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setHelpManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkPushStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void generateReceiverClick() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRemoteConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
