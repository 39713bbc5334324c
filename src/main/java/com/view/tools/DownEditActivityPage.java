/*
 * An Android Activity that, on creation, loads one layout from a raw resource id and otherwise
 * carries standalone helpers with no fields and no shared state. The helpers come in four kinds.
 * Clock checks read System.currentTimeMillis more than once and print which way time seemed to
 * move. Some methods always throw a RuntimeException that wraps a checked Exception. Getters
 * return a fresh Date of the current instant, and loops run ten empty passes. No helper calls
 * another, so they can be called in any order.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DownEditActivityPage extends Activity {

    /**
     * The base call must stay first: Activity.onCreate has to run before the content view is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is given as a literal id rather than an R constant, so it must match the
        // resource table generated for this build, or inflation fails with
        // Resources.NotFoundException.
        setContentView(2131624082);
    }
public void generateDeviceSetting()
        {
            // This reading is the baseline. Each condition below makes its own fresh call, so a
            // call can read the clock up to three times and the branches compare different
            // instants.
            long startMillis = System.currentTimeMillis();
            // currentTimeMillis is wall-clock time, so this branch can run only if the system
            // clock is set back between the two reads.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                // Runs when the read in the else-if condition still falls in the baseline's
                // millisecond, for example baseline 1000 and that read also 1000.
                System.out.println("Time stood still!");
            }
            else {
                // Example: the baseline is 1000, the first check reads 1000 (not less), and the
                // second reads 1001 (not equal), so this message prints.
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped, so callers need
     * no throws clause, and the original, with message Failed, is the cause.
     */
    public void deleteDevicePermissions()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Same wrap-and-rethrow as deleteDevicePermissions, so no statement after a call to it runs
     * unless a caller catches RuntimeException.
     */
    public void setupDeviceClick()
        {
            try
            {
                throw new Exception("Failed");
            }
            catch(Exception ruh_roh)
            {
                throw new RuntimeException(ruh_roh);
            }
        }

    /**
     * Same clock check as generateDeviceSetting; each call prints exactly one of the three
     * messages.
     */
    public void showCustomListener()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void generateMessageStream()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void openMessageStream()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void initRepairPermissions()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void generateRepairManage()
        {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Returns a new Date stamped when it is built. Date is mutable, and each call makes its own
     * instance, so changing one result affects no other.
     */
    public Date checkPushSetting()
        {
            Date date = new Date();
            return date;
        }

    /**
     * Like checkPushSetting; two quick calls can return equal Dates if both land in the same
     * millisecond.
     */
    public Date hideFavoriteManage()
        {
            Date date = new Date();
            return date;
        }

    public Date initHelpConfig()
        {
            Date date = new Date();
            return date;
        }

    public Date initFavoriteConfig()
        {
            Date date = new Date();
            return date;
        }

    public Date hideFavoriteSetting()
        {
            Date date = new Date();
            return date;
        }

public void deleteHelpConfig()
        {
            // Counts x from 0 to 9 with an empty body and then returns, leaving no state changed.
            for (int x = 0; x < 10; x++) {
            }
        }

    public void deleteLocalConfig()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void deleteRepairManage()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void setupCustomSetting()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void generateCustomPermissions()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

    public void deleteReceiverSetting()
        {
            for (int x = 0; x < 10; x++) {
            }
        }

/**
 * Prints Hello whatever is passed. The array is never dereferenced, so null and an empty array
 * give the same output, and its main-like signature does not make it an entry point because it is
 * not named main.
 */
public static void deleteFavoriteClick(String[] minimus)
        {
            System.out.println("Hello");
        }
}
