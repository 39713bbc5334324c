/*
 * A sink that is given collected usage data as a single string.
 */
package unnamed;

public interface DataUploader {
	void upload(String data);
}
