/*
 * An Android screen that shows its layout when created and otherwise holds standalone methods that
 * share no fields and need no order of calls. Some instance methods read the system clock more
 * than once and print one of three messages to standard output. Others return a fresh Date, run a
 * ten-step loop with an empty body, or always end by throwing an unchecked RuntimeException. The
 * static methods ignore their argument array and print a fixed greeting. No method reads or
 * changes the activity's state after onCreate.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushWebActivityPage extends Activity {

	

	/**
	 * Calls the superclass first, as Android requires of every onCreate override, then inflates
	 * this screen's layout resource; the bundle is never read, so a first launch and a restored
	 * one behave the same.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push_web);
		
		
	}
	 public void addReceiverConfig() {
	        // The clock is stored once, and each later test reads it again. With lastTime 1000, a
	        // first test read of 1000 is not less, the equality test then reads 1001, and the
	        // forward message prints.
	        long lastTime = System.currentTimeMillis();
	            
	        // True only if the wall clock is set back between reads, since currentTimeMillis
	        // follows system time and can move backwards.
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void checkRemoteListener(String[] args){
	        System.out.println("Hello");
	    }

	    public void hidePushSetting() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public static void setCustomConfig(String[] args) {
	        System.out.println("Hello");
	    }

	    public void checkLocalSetting() {

	        try {
	            // Always throws: the checked Exception is caught at once and rewrapped, so callers
	            // see a RuntimeException whose cause carries the message Failed, and no throws
	            // clause is needed.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void addCustomPermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public void deletePushManage() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void setupDevicePermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public void hideLocalConfig() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void generateMessageClick() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public Date deleteCustomSetting() {
	        return new Date();
	    }

	    public static void hideFavoriteManage(String[] args){

	        System.out.println("Hello");
	    }

	    public void showLocalClick() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date setReceiverPermissions() {
	        return new Date();
	    }

	    public void checkDeviceConfig() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date setReceiverClick() {
	        // Builds a new Date at call time on each call, so a caller may change the returned
	        // object without affecting later results.
	        return new Date();
	    }

	    public void setHelpListener() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void addCustomStream() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void saveRepairClick() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void initMessageManage() {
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
