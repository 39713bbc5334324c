/*
 * Methods here only print, read the clock or build Date objects, and the class holds no fields.
 * Static entry points print "Hello" whatever array they get. Several instance methods compare
 * System.currentTimeMillis readings and report whether time went back, held or advanced, and
 * others return the current time as a new Date. generateHelpSetting always throws, and the last
 * four methods spin an empty loop. Calls are independent and may come in any order.
 */
package com.view.tools;

public class ActivityMd5Util {

    /**
     * The array is ignored, so even a null argument prints "Hello" without throwing.
     */
    public static void setupHelpClick(String[] categories) {
        System.out.println("Hello");
    }

    public static void showCustomListener(String[] categories) {
        System.out.println("Hello");
    }

    public static void saveRepairClick(String[] categories) {
        System.out.println("Hello");
    }

    public static void hideRemoteClick(String[] categories) {
        System.out.println("Hello");
    }

    public java.util.Date addCustomListener() {
        // Returns the instant of the call; deleteDeviceStream, getPushClick, initRemoteSetting and
        // openReceiverSetting do the same.
        return new java.util.Date();
    }

    public void checkRepairPermissions() {
        long t1=System.currentTimeMillis();
        long t2;
        // t2 holds the second reading and is used only in this test; a backward step, for example
        // t1 = 5000 then t2 = 4990 after a clock reset, prints the time-travel line.
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            // Equality is tested against a third reading, so this prints only when that reading
            // still lands in the same millisecond as t1.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date deleteDeviceStream() {
        return new java.util.Date();
    }

    public void generateHelpSetting() {
        try {
            // The Exception is caught by the very next block and rethrown unchecked, so callers
            // always see a RuntimeException and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalConfig() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalClick() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getPushClick() {
        return new java.util.Date();
    }

    public void hideRemoteListener() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date initRemoteSetting() {
        return new java.util.Date();
    }

    public void openFavoriteClick() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date openReceiverSetting() {
        return new java.util.Date();
    }

    public void savePushConfig() {
        long t1=System.currentTimeMillis();
        long t2;
        if((t2=System.currentTimeMillis())<t1){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDevicePermissions() {
        // The loop has no statements, so ten empty iterations run and nothing changes;
        // hideHelpManage, openRepairSetting and initLocalClick are identical.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideHelpManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRepairSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initLocalClick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
