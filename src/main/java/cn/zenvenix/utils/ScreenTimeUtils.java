/*
 * A plain helper class with no fields whose methods each run on their own, so instances carry no
 * state and calls can come in any order. Its methods print to standard output, compare successive
 * clock readings, return a newly created Date, loop ten times with an empty body, or always fail
 * with a RuntimeException. No Android classes are used, only java.util.Date and System.
 */
package cn.zenvenix.utils;

import java.util.Date;

public class ScreenTimeUtils {

	public void checkFavoriteListener() {
	        // Counts i from 0 up to 9 and stops; the loop has no body, so the method has no result
	        // or side effect.
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void generateCustomListener() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    /**
	     * Returns a separate Date each time, so changing one caller's copy does not affect any
	     * other.
	     */
	    public Date setCustomSetting() {
	        return new Date();
	    }

	    public void deleteDeviceSetting() {
	        // lastTime is taken before the tests. If the first later read is below it, which
	        // happens only after a clock change, the travelling line prints. If the equality
	        // test's own read matches it, the still line prints; otherwise the forward line
	        // prints.
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void setFavoriteListener() {

	        try {
	            // Every call ends here: the surrounding handler catches the Exception and rethrows
	            // it as the cause of a RuntimeException.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public Date hideReceiverPermissions() {
	        return new Date();
	    }

	    public void generateRepairConfig() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * args is never touched, so null is accepted; the only effect is printing Hello.
	     */
	    public static void generateManualListener(String[] args){

	        System.out.println("Hello");
	    }

	    public void deleteReceiverConfig() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void checkCustomClick(String[] args){

	        System.out.println("Hello");
	    }

	    public void addPushListener() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void checkRemoteManage(String[] args){

	        System.out.println("Hello");
	    }

	    public void deletePushManage() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void getManualStream(String[] args){

	        System.out.println("Hello");
	    }

	    public void saveRemotePermissions() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void setupDeviceListener() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public static void checkRemotePermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public void addRepairClick() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void addDeviceConfig() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    /**
	     * The same three-way clock check. Because each test reads the clock anew, the still
	     * message needs the equality test's read to land on the same millisecond as lastTime.
	     */
	    public void getRepairPermissions() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
}
