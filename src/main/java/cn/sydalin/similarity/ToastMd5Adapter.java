/*
 * Offers stateless methods and no fields, so nothing carries over between calls. Static methods
 * print "Hello" and ignore their arguments, and Date methods return the current instant. The empty
 * loops just count to ten, and the try blocks always end by throwing a RuntimeException that wraps
 * a "Failed" Exception. Most void methods read the clock once and print one of three messages,
 * based on how fresh readings compare with it.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ToastMd5Adapter {

    /**
     * args is never touched, so null is accepted and the same line is printed.
     */
    public static void openHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setPushListener(String[] args) {
        System.out.println("Hello");
    }

    public void setRepairConfig() {
        // time holds milliseconds since the epoch at entry. The if and else-if each read the clock
        // again, so a call reads the clock twice when the first branch is taken and three times
        // otherwise.
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            // Example: time is 5000, the first check reads 5000 (not less), and this check reads
            // 5000 too, so "Time stood still!" is printed.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addLocalConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date checkRepairClick() {
        // Takes no input and reads no fields. The only difference between calls is the timestamp
        // inside the returned Date.
        return new Date();
    }

    public Date openManualManage() {
        return new Date();
    }

    public void getPushManage() {
        try {
            // The exception is created and thrown inside the try, so the catch always runs. The
            // outer throw then leaves the method with an unchecked exception.
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void initHelpConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkReceiverStream() {
        // The loop leaves no result: i exists only within the for statement and is gone when the
        // loop ends.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setReceiverPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showManualSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void addRepairSetting() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void deleteCustomManage() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date setupFavoriteStream() {
        return new Date();
    }

    public void addDeviceConfig() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveHelpStream() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveHelpPermissions() {
        long time=System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == time ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date hideHelpConfig() {
        return new Date();
    }

    public void showDeviceListener() {
        // Like the other loops, it runs i from 0 to 9 and returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

}
