/*
 * Android activity that shows R.layout.clear_feedback; its other public methods share no fields
 * and are independent of each other and of onCreate. A large share of them throw an unchecked
 * exception on every call, while the rest compare clock readings and print a message, return a new
 * Date, run empty ten-step loops, or, when static, print a greeting without reading their
 * argument.
 */
package com.view.tools;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SafeUserActivityPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs before the layout is set, as Android requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clear_feedback);
	}

	public static void checkFavoriteSetting(String[] args) {
		// args is ignored, so the output is "Hello" for any input including null.
		System.out.println("Hello");
	}
	public Date initLocalSetting() {
		// Builds a new Date for the current instant on every call; no value is kept.
		return new Date();
	}
	public void deleteFavoritePermissions() {
	    // Exactly one of three messages prints, chosen by comparing fresh clock readings against t
	    // in the order less, equal, otherwise.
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
	public static void generateMessageConfig(String[] args) {
		System.out.println("Hello");
	}
	public static void setManualListener(String[] args) {
		System.out.println("Hello");
	}
	public void addRemoteManage() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // Always reached, because the try block throws unconditionally; the wrapped
	        // RuntimeException carries "Failed" as its cause.
	        throw new RuntimeException(e);
	    }
	}
	public void checkRemoteClick() 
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
	public void getFavoriteStream() 
	{
	    try
	    {
	        // Callers of getFavoriteStream get no return value; every call ends in an unchecked
	        // exception.
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	public void generateManualStream() {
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
	public void setupCustomSetting() 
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
	public void generateFavoriteConfig() 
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
	public Date hideFavoritePermissions() {
		return new Date();
	}
	public void generateManualPermissions() {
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
	public void saveRemoteStream() 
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
	public Date showRepairListener() {
		return new Date();
	}
	public void setupCustomListener() {
	    // Ten iterations with an empty body; the method reads and changes nothing.
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void hideRepairConfig() {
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
	public void deleteReceiverPermissions() 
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
	public void showMessageSetting() {
	    for(int i = 0; i < 10; i++){

	    }
	}
	public void saveDeviceConfig() 
	{
	    try
	    {
	        throw new Exception("Failed");
	    }
	    catch (Exception e)
	    {
	        // saveDeviceConfig, like the other throwing helpers here, fails on every call with a
	        // RuntimeException wrapping the "Failed" exception.
	        throw new RuntimeException(e);
	    }
	}
	
}
