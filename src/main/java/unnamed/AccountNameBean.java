/*
 * Pairs a device serial with a name in two public fields.
 */
package unnamed;

public class AccountNameBean {
    public String sn;
    public String name;
}
