/*
 * A stateless class with no fields, no constructor work, and no method invoking another. Date
 * methods hand back the time of the call, and several void methods loop ten times over an empty
 * body. Three methods throw a wrapped "Failed" exception, the clock-comparison methods print one
 * of three lines, and three static methods print "Hello" regardless of their array.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalMessageAdapter {

public Date addManualStream(){
	return new Date();
}

public void deleteReceiverPermissions(){
	// The loop variable i is local and discarded, so nothing outside sees the ten iterations.
	for(int i = 0; i < 10; ++i){
	}
}

public void showManualConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

public void deletePushClick(){
	// The RuntimeException is the only way out, and getCause() on it returns the Exception with
	// message "Failed".
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void generateReceiverConfig(){
	// With readings 2000 then 1999, the first test passes and the backward message prints. This
	// needs a system clock change, since currentTimeMillis follows wall time.
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void initHelpSetting(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date initManualListener(){
	return new Date();
}

public void initMessagePermissions(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void openReceiverListener(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date openRemoteListener(){
	return new Date();
}

public void setLocalListener(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date setManualClick(){
	return new Date();
}

public void showManualClick(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void getDeviceSetting(){
	for(int i = 0; i < 10; ++i){
	}
}

public void checkDeviceStream(){
	for(int i = 0; i < 10; ++i){
	}
}

public void deleteDeviceListener(){
	for(int i = 0; i < 10; ++i){
	}
}

public void addLocalClick(){
	for(int i = 0; i < 10; ++i){
	}
}

public static void deleteHelpListener(String[] helpList){
	// Static, so it can be called without an instance. It prints the same line for any argument,
	// including null.
	System.out.println("Hello");
}

public static void showFavoriteManage(String[] playList){
	System.out.println("Hello");
}

public static void deleteReceiverSetting(String[] sharedSound){
	System.out.println("Hello");
}

}
