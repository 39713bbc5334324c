/*
 * An Android screen whose creation only shows its layout. The remaining methods are independent of
 * one another and of the activity, with no fields and no required order of calls. Each call
 * produces one of four fixed outcomes: a printed greeting, a printed clock comparison, a newly
 * made Date, or a thrown RuntimeException.
 */
package cn.zenvenix.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RegisterTipActivityPage extends Activity {

	

	/**
	 * super.onCreate runs before the layout is set, as Android requires of every override; the
	 * bundle is passed on but not read here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_tip);
		
		
	}
	 public void checkManualStream() {

	        try {
	            // Throws on every call, so the catch always runs and turns the checked Exception
	            // into an unchecked RuntimeException with it as the cause.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * The args array is never read, so null or an empty array is accepted; the only effect is
	     * printing Hello.
	     */
	    public static void setupCustomClick(String[] args){

	        System.out.println("Hello");
	    }

	    public Date hideDeviceListener() {
	        return new Date();
	    }

	    public static void getRemoteClick(String[] args){

	        System.out.println("Hello");
	    }

	    public void initMessageListener() {
	        // Three separate clock reads decide the message. With lastTime 2000, a next read of
	        // 2000 fails the less-than test and the equality test reads again. A third read of
	        // 2000 prints the still message, and 2001 prints the forward one.
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public void hideRepairClick() {

	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static void setPushPermissions(String[] args){

	        System.out.println("Hello");
	    }

	    public Date openFavoriteManage() {
	        return new Date();
	    }

	    public void hideRepairManage() {
	        for(int i =0; i< 10; i++){

	        }
	    }

	    public void checkRepairClick() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public static void showCustomStream(String[] args){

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

	    public static void hideRemoteClick(String[] args){

	        System.out.println("Hello");
	    }

	    public static void setupHelpClick(String[] args){

	        System.out.println("Hello");
	    }

	    public static void openCustomClick(String[] args){

	        System.out.println("Hello");
	    }

	    public static void setManualStream(String[] args){

	        System.out.println("Hello");
	    }

	    /**
	     * Each call returns its own new Date holding the time of that call.
	     */
	    public Date initMessagePermissions() {
	        return new Date();
	    }

	    public void saveFavoriteSetting() {
	        long lastTime = System.currentTimeMillis();
	            
	        if (System.currentTimeMillis() < lastTime) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == lastTime) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    public Date showHelpConfig() {
	        return new Date();
	    }

	    public Date addRemoteClick() {
	        return new Date();
	    }
}
