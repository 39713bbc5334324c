/*
 * Android activity that shows R.layout.collapsing_toolbar when created; its other public methods
 * have no shared state, since no fields exist. Most instance helpers compare clock readings and
 * print one of three messages; others run empty ten-step loops, return a new Date, or throw an
 * unchecked exception on every call. Several static methods ignore their String array and print
 * "Hello", so they can be called without an instance.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteWebActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must run first; Android requires it of onCreate overrides, and only
		// after it is the layout applied.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collapsing_toolbar);
	}

	public void initFavoriteStream() {
	    // Iterates ten times with an empty body and returns nothing; no state changes.
	    for(int i = 0; i < 10; i++){

	    }
	}
	/**
	 * Static and independent of any instance; args is never read, so null is accepted.
	 */
	public static void setupCustomListener(String[] args) {
		System.out.println("Hello");
	}
	public void setReceiverClick() {
	    // The first reading sits in t, and each branch test takes its own new reading, so the
	    // equality test may see a later time than the less-than test did.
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
	public static void saveCustomConfig(String[] args) {
		System.out.println("Hello");
	}
	public void openRemoteConfig() {
	    long t = System.currentTimeMillis();

	    // The less-than branch can run only if the wall clock moved backward between readings,
	    // such as after a manual time change.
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
	public void hideMessageListener() {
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
	public void setupLocalStream() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // The checked exception thrown above is always caught here and rethrown inside a
	        // RuntimeException, so setupLocalStream never returns normally.
	        throw new RuntimeException(e);
	    }
	}
	public void setMessageSetting() {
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
	public static void initLocalPermissions(String[] args) {
		System.out.println("Hello");
	}
	public void showLocalConfig() {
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
	public Date addCustomListener() {
		// Returns a distinct Date per call, capturing the current time at the moment of the call.
		return new Date();
	}
	public void showDeviceStream() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void setupHelpManage() {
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
	public void addMessagePermissions() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void getMessageStream() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // getMessageStream returns nothing and always throws; any caller must handle or
	        // propagate the RuntimeException.
	        throw new RuntimeException(e);
	    }
	}
	public void setMessageConfig() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void hideReceiverConfig() {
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
	public static void setMessageManage(String[] args) {
		System.out.println("Hello");
	}
	public void generateCustomSetting() {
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
	public static void checkLocalSetting(String[] args) {
		// The last static printer; like the others it ignores args and writes one line to standard
		// output.
		System.out.println("Hello");
	}
	
}
