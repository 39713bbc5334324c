/*
 * An Android screen that shows its layout when created and holds further methods that act alone,
 * sharing no state and needing no order of calls. Their only effects are console output, a fresh
 * Date as a return value, an empty ten-pass loop, or a thrown unchecked exception.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeSearchActivityPage extends Activity {

	

	/**
	 * Chains to the base onCreate first, which Android checks, then sets the content view; no
	 * saved state is restored.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safe_search);
		
		
	}
	 public void getManualConfig() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void initRemoteSetting() {
	        // Example: lastTime is 5000 and the next read is 5004, so neither the less-than test
	        // nor the equality test holds, and the forward message prints.
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void hideHelpSetting(String[] args){

	        System.out.println("Hello");
	    }

	    public Date hidePushStream() {
	        return new Date();
	    }

	    /**
	     * args is ignored, so any array, including null, is accepted; the output is the single
	     * line Hello.
	     */
	    public static void initRepairListener(String[] args){

	        System.out.println("Hello");
	    }

	    public void addManualConfig() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date getCustomClick() {
	        return new Date();
	    }

	    public void generatePushStream() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date generateDeviceManage() {
	        return new Date();
	    }

	    public static void saveDeviceManage(String[] args){

	        System.out.println("Hello");
	    }

	    public static void checkMessageClick(String[] args){

	        System.out.println("Hello");
	    }

	    public void deleteDeviceConfig() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public Date hideDevicePermissions() {
	        return new Date();
	    }

	    public static void setPushConfig(String[] args){

	        System.out.println("Hello");
	    }

	    public static void showHelpConfig(String[] args){

	        System.out.println("Hello");
	    }

	    public Date hideReceiverClick() {
	        return new Date();
	    }

	    public void hideLocalClick() {

	        try {
	            // Caught immediately and rethrown wrapped, so this method never returns normally.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public void setRemoteConfig() {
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
	     * A new Date per call, set to the moment of that call.
	     */
	    public Date deleteRemoteConfig() {
	        return new Date();
	    }

	    public static void showMessageManage(String[] args){

	        System.out.println("Hello");
	    }
}
