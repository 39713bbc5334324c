/*
 * One uploaded log as stored: its identifier, upload time and type.
 */
package unnamed;

public class LogInfo {
    public String guid;
    public long uploadTime;
    public int type;
}
