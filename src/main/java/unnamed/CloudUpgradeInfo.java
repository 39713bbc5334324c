/*
 * Public fields for an upgrade's current and new version, its content, and whether it is
 * upgrading.
 */
package unnamed;

public class CloudUpgradeInfo {
    public String currentVersion;
    public String newVersion;
    public String content;
    public boolean upgrading;
}
