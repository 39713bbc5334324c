/*
 * An Android Activity whose onCreate shows a layout chosen by a literal ID. Its other methods have
 * no shared fields and are independent. Six static methods print a greeting, two methods return
 * the current time, and generateCustomSetting reports how the clock moved. Seven methods always
 * throw, and four run an empty loop.
 */
package cn.sydalin.similarity;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DoorListActivityPage extends Activity {
    /**
     * The argument is never read; each static String[] method here prints one "Hello" line,
     * whatever array is passed.
     */
    public static void saveRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkMessageClick(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRepairStream(String[] args) {
        System.out.println("Hello");
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the framework checks that an Activity subclass
        // called it.
        super.onCreate(savedInstanceState);
        // This literal is treated as a layout resource ID; a value with no matching layout makes
        // setContentView throw Resources.NotFoundException.
        setContentView(2131624075);
    }

    public void saveMessageSetting() {
        // Ten passes with an empty body, so the method returns having done nothing observable.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateCustomSetting() {
        // Only the first reading is stored. With time=100, a second reading of 100 and a third of
        // 101 go past both tests into the else branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageListener() {
        // Every call throws a RuntimeException wrapping an Exception whose message is "Failed";
        // the six methods below that follow the same pattern behave the same way.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a new Date at the current time, so the value differs between calls.
     */
    public Date openReceiverManage() {
        return new Date();
    }

    public void setupRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openPushSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkMessageManage() {
        return new Date();
    }

    public void hideDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDeviceClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveMessageManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loop methods here, it has an empty body and returns nothing.
     */
    public void showCustomClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
