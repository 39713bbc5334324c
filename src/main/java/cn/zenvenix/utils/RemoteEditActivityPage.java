/*
 * An Android activity that inflates its layout on creation and otherwise carries self-contained
 * methods with no shared fields. Each method either prints to standard output, returns a new Date,
 * loops ten times over an empty body, or throws. None depends on another being called first.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteEditActivityPage extends Activity {

	

	/**
	 * The base class must be initialised through super.onCreate before setContentView; the
	 * saved-state bundle is handed on but not inspected.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_edit);
		
		
	}
	 public void getLocalPermissions() {

	        try {
	            // The exception is created and thrown inside the try only to be caught right away,
	            // so every call ends in a RuntimeException wrapping it.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void generateReceiverListener() {
	        // Runs i from 0 through 9 with nothing in the body, then returns without changing
	        // anything.
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date initCustomPermissions() {
	        return new Date();
	    }

	    public void checkRemoteConfig() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public static void openManualSetting(String[] args){

	        System.out.println("Hello");
	    }

	    public void deleteManualConfig() {
	        // Prints one of three lines depending on how fresh clock reads compare with the stored
	        // one; the travelling line needs the system clock to move backwards between reads.
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void addLocalClick(String[] args){

	        System.out.println("Hello");
	    }

	    public Date hideManualStream() {
	        return new Date();
	    }

	    public void checkRemoteListener() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void saveRepairPermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public Date showFavoritePermissions() {
	        return new Date();
	    }

	    public void setMessageSetting() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public Date initCustomClick() {
	        return new Date();
	    }

	    /**
	     * args is never dereferenced, so null is accepted; the output is always Hello.
	     */
	    public static void setReceiverPermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public void setCustomPermissions() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date addMessageClick() {
	        return new Date();
	    }

	    public void setReceiverListener() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void addLocalSetting() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void savePushClick() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void addFavoritePermissions() {
	        for(int i =0; i< 10; i++){

	        }
	    }
}
