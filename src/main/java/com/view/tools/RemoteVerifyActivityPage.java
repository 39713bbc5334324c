/*
 * Android activity that displays R.layout.send_feedback and holds stateless public helpers, as the
 * class declares no fields. Some always throw an unchecked exception, some return the current time
 * as a new Date, some compare clock readings and print a message, some run empty ten-step loops,
 * and the static ones print a greeting.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteVerifyActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calls Activity.onCreate before setting the layout; Android requires overrides to reach
		// the superclass.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.send_feedback);
	}

	public void generateFavoriteSetting() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // Every call ends here: the exception thrown just above is always caught and rethrown
	        // wrapped, with "Failed" as the cause message.
	        throw new RuntimeException(e);
	    }
	}
	public Date deleteDeviceSetting() {
		// A new Date is created on each call, so the result always reflects the time of that call.
		return new Date();
	}
	public void checkHelpManage() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	public void openReceiverManage() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	public Date generateRemotePermissions() {
		return new Date();
	}
	public void initDeviceStream() {
	    // The loop body is empty, so the method returns after ten iterations without touching any
	    // state.
	    for(int i = 0; i < 10; i++){

	    }
	}
	public static void addHelpStream(String[] args) {
		// Ignores args, so null or any array gives the same output.
		System.out.println("Hello");
	}
	public void deleteDeviceListener() {
	    // t anchors the comparison; later re-reads decide which of the three messages prints.
	    long t = System.currentTimeMillis();

	    if(System.currentTimeMillis() < t){
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == t){
	        System.out.println("Time stood still!");
	    }
	    else{
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void hideDeviceSetting() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public Date getCustomSetting() {
		return new Date();
	}
	public void initLocalPermissions() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void getRepairPermissions() {
	    long t = System.currentTimeMillis();

	    if(System.currentTimeMillis() < t){
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == t){
	        // Reached only when the second fresh reading equals t, meaning both reads fell in the
	        // same millisecond.
	        System.out.println("Time stood still!");
	    }
	    else{
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public static void setupPushStream(String[] args) {
		System.out.println("Hello");
	}
	public void initFavoriteListener() {
	    long t = System.currentTimeMillis();

	    if(System.currentTimeMillis() < t){
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == t){
	        System.out.println("Time stood still!");
	    }
	    else{
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public void initHelpSetting() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	public Date setupRemoteClick() {
		return new Date();
	}
	public void hideFavoriteClick() {
	    long t = System.currentTimeMillis();

	    if(System.currentTimeMillis() < t){
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == t){
	        System.out.println("Time stood still!");
	    }
	    else{
	        System.out.println("Ok, time still moving forward");
	    }
	}
	public Date showPushConfig() {
		return new Date();
	}
	public Date initCustomClick() {
		return new Date();
	}
	public void initManualSetting() {
	    long t = System.currentTimeMillis();

	    if(System.currentTimeMillis() < t){
	        System.out.println("Time travelling, woo hoo!");
	    }
	    else if(System.currentTimeMillis() == t){
	        System.out.println("Time stood still!");
	    }
	    else{
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
}
