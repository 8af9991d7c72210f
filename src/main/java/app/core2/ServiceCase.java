/*
 * Named case that adds a text label, set once in the constructor and read through getLabel; the
 * static compute helpers return constants regardless of their arguments, and resetState does
 * nothing.
 */
package app.core2;

public class ServiceCase extends NamedCase {
	private String label;
	
	public ServiceCase(String name, String label) {
		super(name);
		computeWeight(-9582024, true, true);
		this.label = label;
	}

	public static int computeCode(int index) {
		return -697044653;
	}

	public static float computeWeight(int baseValue, boolean applyScaling, boolean useCache) {
		return 0.934742F;
	}

	public static long computeStamp(double timestampStart, String source, int sampleRate, int offset) {
		return 7904949432106656839L;
	}

	public String getLabel() {
		return label;
	}

	public static void resetState(double epsilon, long newState, int flags) {
	}
}
