/*
 * Holds static and instance methods that share no fields and never call one another, so each can
 * be called alone and in any order. The static methods print a fixed greeting and ignore their
 * argument array. The Date methods return the current time. The clock methods read the system time
 * and print which of three comparisons held. The remaining methods either wrap and rethrow a
 * checked exception or run a counting loop with an empty body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewMessageListener {


    /**
     * The args array is never read, so a null, empty or full array gives the same single line of
     * output.
     */
    public static void initReceiverPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void hideReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deletePushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the clock at that moment, so the caller owns the
     * object and changing it affects no other caller.
     */
    public Date getMessagePermissions(){
        return new Date();
    }

    /**
     * This method always ends by throwing: the checked Exception is wrapped in an unchecked
     * RuntimeException, so no throws clause is needed, and callers reach the "Failed" message
     * through getCause().
     */
    public void hideHelpPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openMessageManage(){

        // The clock is read three times: once here, once for the first test and again for the
        // else-if, so the two tests can compare against different instants.
        long currentTime = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set back between reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date setupPushClick(){
        return new Date();
    }

    public void setupDeviceStream(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setRepairConfig(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showRepairListener(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void initFavoriteClick(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void hideReceiverPermissions(){

        // i runs from 0 to 9 over an empty body, so the method returns with no output and no
        // change of state.
        for (int i = 0; i < 10; i++) {
        }

    }

    public void generateDeviceManage(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public Date openCustomListener(){
        return new Date();
    }

    public Date openHelpSetting(){
        return new Date();
    }

    public void initRepairStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void openReceiverConfig(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public void showRepairPermissions(){

        for (int i = 0; i < 10; i++) {
        }

    }

}
