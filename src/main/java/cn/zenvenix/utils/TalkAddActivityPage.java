/*
 * An Android activity whose creation inflates one layout and does nothing more. Every other method
 * is self-contained, touching no fields and relying on no earlier call. The clock-checking methods
 * print which way time moved, and the static ones print a greeting whatever their argument. Some
 * methods return the current time as a new Date, some loop ten times doing nothing, and the rest
 * always throw.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class TalkAddActivityPage extends Activity {

	

	/**
	 * Base initialisation through super.onCreate must come before setContentView; the bundle is
	 * handed to the superclass untouched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_talk_add);
		
		
	}
	 public void setDeviceManage() {
	        // Worked case: lastTime is 7000, the first test reads 7000 (not less), and the
	        // equality test reads 7000 again, so Time stood still! prints. Had that second test
	        // read 7001, the else branch would print the forward line.
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void showReceiverManage() {

	        try {
	            // Thrown and caught within the same method, then rewrapped, so callers always get
	            // a RuntimeException whose getCause() is this Exception.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * The parameter array is not read, so its length and nullness do not matter.
	     */
	    public static void hideCustomClick(String[] args){

	        System.out.println("Hello");
	    }

	    /**
	     * A fresh Date holding the current time on every call.
	     */
	    public Date deleteCustomConfig() {
	        return new Date();
	    }

	    public void setupRepairClick() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public Date generateCustomClick() {
	        return new Date();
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

	    public static void generateReceiverClick(String[] args){

	        System.out.println("Hello");
	    }

	    public void addFavoriteConfig() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void getRemoteStream() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void addRepairListener() {
	        // Ten iterations, i from 0 to 9, with an empty body; no value is produced.
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public static void showCustomListener(String[] args){

	        System.out.println("Hello");
	    }

	    public void initManualPermissions() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void saveMessagePermissions() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void addDeviceListener() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void hideHelpManage(String[] args){

	        System.out.println("Hello");
	    }

	    public void setLocalSetting() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void showPushStream() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void openHelpListener() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void addRemoteSetting() {

	        try {
	            // Like the other throwing methods here, this never returns normally.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
}
