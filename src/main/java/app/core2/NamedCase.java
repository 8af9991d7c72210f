/*
 * Base case holding a single name, exposed through getKey, which subclasses such as ActivityCase
 * use as their identifier.
 */
package app.core2;

public class NamedCase {
	private String name;

	public NamedCase(String name) {
		getDefaultWeight();
		this.name = name;
	}

	public static float getDefaultWeight() {
		return 0.4962998f;
	}

	public static double computeOffset(int index) {
		return 0.1579709421231964;
	}

	public String getKey() {
		return name;
	}
}
