/*
 * Android activity that displays R.layout.fill_request; its other public methods keep nothing
 * between calls because the class has no fields. They follow a small set of patterns: methods that
 * throw an unchecked exception on every call, clock checks that print one of three messages, empty
 * counting loops, fresh Date results, and static greeting printers.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class RemoteLoadActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass setup runs before the layout is applied, as Android requires for onCreate
		// overrides.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fill_request);
	}

	public void deletePushClick() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // The try block throws unconditionally, so the catch always runs and rethrows; any
	        // caller must be ready for a RuntimeException.
	        throw new RuntimeException(e);
	    }
	}
	public void setRemoteListener() {
	    // Counts i from 0 to 9 with an empty body; the method reads no input and returns nothing.
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void generateLocalConfig() 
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
	public void getRepairClick() {
	    // t is taken first, and the if, else-if, else order means exactly one message prints per
	    // call.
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
	public static void checkDeviceManage(String[] args) {
		System.out.println("Hello");
	}
	public void showHelpStream() {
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
	public Date getMessageSetting() {
		// Each call returns a newly allocated Date set to the current time, so callers may modify
		// it without affecting later results.
		return new Date();
	}
	public void deleteReceiverSetting() {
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
	public void deleteHelpListener() {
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
	public static void setupMessageConfig(String[] args) {
		System.out.println("Hello");
	}
	public void generateCustomConfig() {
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
	public Date getMessageStream() {
		return new Date();
	}
	public void setupReceiverClick() 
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
	public static void checkRepairClick(String[] args) {
		// Static, so it can be called without an activity instance; args is never read.
		System.out.println("Hello");
	}
	public void addMessagePermissions() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void generateMessageClick() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public Date getHelpPermissions() {
		return new Date();
	}
	public Date deletePushConfig() {
		return new Date();
	}
	public Date getManualStream() {
		return new Date();
	}
	public void hideLocalSetting() {
	    // Ten empty iterations, then return; no field or argument is involved.
	    for(int i = 0; i < 10; i++){

	    }
	}
	
}
