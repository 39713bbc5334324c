/*
 * An empty type, used as the element of record lists.
 */
package unnamed;

public class RecordInfo {
}
