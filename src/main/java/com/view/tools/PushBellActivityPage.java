/*
 * Android activity that shows R.layout.idle and carries independent public helpers with no shared
 * fields, so any of them can be called in any order once the instance exists. Several print one of
 * three clock messages, some loop ten times without a body, some return the current time as a new
 * Date, the static ones ignore their argument and print a greeting, and a few always throw.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PushBellActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must run before the layout is set; Android requires overrides to call
		// through to it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idle);
	}

	/**
	 * The argument is ignored, so calling with null or an empty array prints the same "Hello".
	 */
	public static void checkRepairConfig(String[] args) {
		System.out.println("Hello");
	}
	public Date openReceiverStream() {
		// Returns a fresh Date for the current instant; two calls in the same millisecond give
		// equal but distinct objects.
		return new Date();
	}
	public void generatePushConfig() {
	    // A fresh reading is compared with t to pick one message: earlier only after a backward
	    // clock change, equal when both reads land in the same millisecond, later otherwise.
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
	public void hideHelpPermissions() {
	    // Performs ten empty iterations; the loop variable exists only inside the loop and nothing
	    // is returned.
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void showMessageConfig() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // The checked exception is created and caught here only to be rethrown wrapped, so
	        // showMessageConfig always fails with a RuntimeException whose cause message is
	        // "Failed".
	        throw new RuntimeException(e);
	    }
	}
	public Date generatePushClick() {
		return new Date();
	}
	public void addManualConfig() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void getMessageClick() {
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
	public static void deleteCustomManage(String[] args) {
		System.out.println("Hello");
	}
	public void addReceiverManage() {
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
	public void showManualConfig() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public static void setupDeviceStream(String[] args) {
		System.out.println("Hello");
	}
	public void saveManualStream() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void addMessageListener() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // Callers of addMessageListener receive an unchecked exception on every call and need
	        // no catch clause to compile.
	        throw new RuntimeException(e);
	    }
	}
	public Date saveManualPermissions() {
		return new Date();
	}
	public void setupCustomListener() 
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
	public void saveLocalListener() 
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
	public void setLocalClick() {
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
	public void checkRepairManage() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void setCustomManage() 
	{
	    // The same three-way clock comparison as the other timing methods; exactly one message
	    // prints per call.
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
