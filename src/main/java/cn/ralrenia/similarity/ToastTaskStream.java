/*
 * Collects independent helpers with no fields, so nothing carries over between calls and no call
 * must come before another. Static methods print a greeting whatever their argument, and
 * Date-returning methods report the time of the call. Several methods sample the clock and print
 * whether it moved back, stayed or went forward. Others always throw an unchecked exception, and
 * two only run an empty loop.
 */
package cn.ralrenia.similarity;

import java.util.Date;

public class ToastTaskStream {
    /**
     * A null array and a non-empty one produce the same single line of output, because the
     * parameter is not used.
     */
    public static void checkManualPermissions(String[] array) {
        System.out.println("Hello");
    }

    public static void checkPushPermissions(String[] array) {
        System.out.println("Hello");
    }

    public static void generateMessageStream(String[] array) {
        System.out.println("Hello");
    }

    public static void setPushListener(String[] array) {
        System.out.println("Hello");
    }

    public void addRepairStream() {
        // The throw lands in the catch just below, which wraps it, so this method always fails
        // with an unchecked exception whose cause is the Failed exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCustomListener() {
        // Reference point for the clock reads in the conditions below.
        long currentTimeMillis = System.currentTimeMillis();
        // A second reading smaller than the first means the system clock was set back in between,
        // since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDeviceConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getManualSetting() {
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
     * Each call allocates a Date for the present instant; no cached value is shared.
     */
    public Date hideMessageSetting() {
        return new Date();
    }

    public void hideRepairPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRepairSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveReceiverManage() {
        return new Date();
    }

    public Date saveRemoteClick() {
        return new Date();
    }

    public void setLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverListener() {
        // Ten empty iterations with no side effects; the method returns nothing and changes no
        // state.
        for (int i = 0; i < 10; i++) {}
    }

    public void showManualListener() {
        for (int i = 0; i < 10; i++) {}
    }
}
