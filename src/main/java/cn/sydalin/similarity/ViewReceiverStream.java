/*
 * Gathers unrelated static and instance methods that keep no state and never call one another, so
 * no call order matters. The static methods print a greeting and ignore their argument. The Date
 * methods each return a fresh timestamp. Four methods always throw an unchecked exception that
 * wraps a checked one, and five compare successive clock readings and print the outcome. The rest
 * loop ten times without doing anything else.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class ViewReceiverStream {


    /**
     * The argument is unused; the only effect is one line written to standard output.
     */
    public static void setupReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public void checkDeviceClick(){

        // The first reading is kept, and every later comparison reads the clock again instead of
        // reusing one second sample.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // This line prints only when the system clock was moved backwards after the first
            // read; normal forward time never reaches it.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Equality is tested against a third clock read. When the reads fall within the same
            // millisecond, for example all returning 5000, this message prints.
            System.out.println("Time stood still!");
        } else {
            // This branch prints whenever the third read is later than the stored value, even if
            // the second read had matched it.
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a new Date with the current time on each call; no instance is cached or shared
     * between callers.
     */
    public Date showLocalConfig(){
        return new Date();
    }

    public Date hideCustomStream(){
        return new Date();
    }

    /**
     * The caught Exception is passed as the cause of the RuntimeException, so stack traces show
     * both throws. The method never returns normally.
     */
    public void hideRemoteConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveRepairManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setLocalPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setupMessageClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void initCustomStream(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openReceiverManage(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveLocalSetting(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setReceiverStream(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showManualPermissions(){

        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date showMessageStream(){
        return new Date();
    }

    /**
     * The loop body is empty, so all ten iterations end with nothing printed and nothing stored.
     */
    public void setFavoriteClick(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteReceiverManage(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideRemoteStream(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public void addManualConfig(){

        for (int i = 0; i < 10; i++) {
        }

    }

    public void openPushSetting(){

        for (int i = 0; i < 10; i++) {
        }

    }

}
