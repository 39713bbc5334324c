/*
 * Android activity that shows R.layout.start when created and otherwise exposes public methods
 * that share no state, since the class declares no fields. The helpers fall into a few repeated
 * shapes: clock comparisons that print one of three messages, ten-step loops with empty bodies,
 * methods returning a fresh Date, static methods printing a greeting, and methods that end by
 * throwing an unchecked exception. Because nothing is stored between calls, these methods can be
 * called in any order once the instance exists.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlaybackSubActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first because Android requires onCreate overrides to reach
		// Activity.onCreate; the content view is set only after that setup has run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
	}

	public void generateRepairSetting() {
	    // t holds the first clock reading, and each condition below takes its own fresh reading,
	    // so the two tests may see different instants: with t=1000, a first re-read of 1000 fails
	    // the less-than test, a second re-read of 1001 fails equality, and the else message
	    // prints.
	    long t = System.currentTimeMillis();

	    // currentTimeMillis reports wall-clock time, so this branch runs only if the system clock
	    // was set back between the two readings.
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
	public Date checkRepairConfig() {
		// Each call builds a new Date holding the moment of the call; nothing is cached between
		// calls.
		return new Date();
	}
	public void showReceiverPermissions() {
	    // Runs i from 0 through 9 with an empty body and returns nothing; no state is read or
	    // changed.
	    for(int i = 0; i < 10; i++){

	    }
	}
	public Date addRemoteStream() {
		return new Date();
	}
	public static void initReceiverConfig(String[] args) {
		// args is never read, so any array, including null, produces the same single line of
		// output.
		System.out.println("Hello");
	}
	public void openLocalSetting() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public static void setupFavoriteClick(String[] args) {
		System.out.println("Hello");
	}
	public void deleteCustomListener() {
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
	public void addManualConfig() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void deleteManualSetting() {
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
	public void addFavoriteStream() {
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
	public void setHelpStream() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public static void setRepairPermissions(String[] args) {
		System.out.println("Hello");
	}
	public void initPushConfig() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // Wrapping the checked exception in a RuntimeException lets the method throw without a
	        // throws clause; every call ends here, and the cause carries the message "Failed".
	        throw new RuntimeException(e);
	    }
	}
	public void openRemoteConfig() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void setupRemoteStream() 
	{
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
	public static void initFavoriteConfig(String[] args) {
		System.out.println("Hello");
	}
	public void setupCustomPermissions() 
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
	public void initReceiverClick() 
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
	public void saveRemoteConfig() {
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
