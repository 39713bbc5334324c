/*
 * A fieldless class with independent methods. Date getters stamp the call time, throwing methods
 * wrap a "Failed" Exception in a RuntimeException, and clock methods print one of three lines.
 * Loops make ten empty passes, and static methods print "Hello".
 */
package cn.sydalin.similarity;

import java.util.Date;

public class GlobalRepairStream {

public Date initCustomPermissions(){
	return new Date();
}

public void deleteLocalPermissions(){
	for(int i = 0; i < 10; ++i){
	}
}

public static void hideManualListener(String[] startCache){
	System.out.println("Hello");
}

public static void getManualConfig(String[] manualCache){
	System.out.println("Hello");
}

public void addFavoriteManage(){
	// No path returns normally. The catch converts the checked Exception into an unchecked one, so
	// callers are not forced to catch it.
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public static void getFavoriteClick(String[] touchArticle){
	System.out.println("Hello");
}

public void addHelpListener(){
	// The two tests read the clock separately. A call can fail the less-than test, then miss
	// equality because a millisecond passed, and print the forward line.
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public Date checkHelpSetting(){
	return new Date();
}

public Date checkReceiverStream(){
	return new Date();
}

public void generatePushPermissions(){
	long currentTime = System.currentTimeMillis();
	 if(System.currentTimeMillis() < currentTime){
	System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == currentTime){
	System.out.println("Time stood still!");
	}else{
	System.out.println("Ok, time still moving forward");
	}
}

public void generateRemoteStream(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public void addCustomConfig(){
	for(int i = 0; i < 10; ++i){
	}
}

public static void saveCustomClick(String[] messageScreen){
	System.out.println("Hello");
}

public Date saveCustomStream(){
	return new Date();
}

public Date saveFavoriteClick(){
	return new Date();
}

public void setLocalPermissions(){
	try {
		throw new Exception("Failed");
		 } catch (Exception e) {
		throw new RuntimeException(e);
		 }
}

public Date setReceiverConfig(){
	return new Date();
}

public Date showDeviceSetting(){
	return new Date();
}

}
