/*
 * Groups methods that share no fields, so any of them can be called in any order. The static ones
 * print a fixed line, the clock methods compare successive System.currentTimeMillis readings and
 * print the result, some always throw, two hand back the current time, and one loops with an empty
 * body.
 */
package cn.sydalin.similarity;

import java.util.Date;

public class LaunchRepairStream {
    /**
     * The args array is never read, so null or empty input changes nothing; the three static
     * methods below behave the same way.
     */
    public static void generateReceiverPermissions(String[] args) { System.out.println("Hello"); }
    public static void initManualPermissions(String[] args) { System.out.println("Hello"); }
    public static void saveFavoritePermissions(String[] args) { System.out.println("Hello"); }
    public static void setupPushListener(String[] args) { System.out.println("Hello"); }
    /**
     * Each comparison reads the clock again, so three readings are in play. Example: step1 is
     * 1000, the < test reads 1000 and fails, then the == test reads 1001 and also fails, so the
     * forward message prints. The backward message needs the wall clock to be set back between
     * reads.
     */
    public void addPushStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void checkFavoriteStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The checked Exception is caught at once and wrapped, so every call ends in a
     * RuntimeException whose cause carries the message "Failed"; callers need no throws clause.
     */
    public void checkReceiverManage() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * A new Date stamped with the call time is built on every call, so two results are never the
     * same object.
     */
    public Date checkRemoteConfig() { return new Date(); }
    public void deleteDeviceSetting() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date deleteRepairManage() { return new Date(); }
    /**
     * Same clock check as addPushStream; on fast hardware all readings often fall in one
     * millisecond, which gives "Time stood still!".
     */
    public void deleteRepairPermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void generateLocalListener() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void generateMessageManage() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void hideMessageManage() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void initFavoriteClick() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void initManualConfig() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void openPushSetting() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void saveManualStream() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void showReceiverPermissions() { long step1 = System.currentTimeMillis(); if (System.currentTimeMillis() < step1) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == step1) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Ten empty iterations, then return: no output and no state change.
     */
    public void generateHelpSetting() { for (int i = 0; i < 10; i++) { } }
}
