/*
 * Keeps in-memory lists of cases, activities, services, labels, tags and names; each add method
 * appends to one list and the matching getter hands back that same list object. Lists accept
 * duplicates, nothing here removes entries, and add methods do no null checks.
 */
package app.core2;

import java.util.ArrayList;

public class CaseRegistry {
	private ArrayList names;
	private ArrayList activityList;
	private ArrayList recentActivities;
	private ArrayList cases;
	private ArrayList baseCases;
	private ArrayList serviceCases;
	private ArrayList scratchNames;
	private ArrayList tags;
	private ArrayList scratchCases;
	private ArrayList activityCases;
	private ArrayList labels;
	private ArrayList scratchBlobs;
	
	/**
	 * Every list is created here before any other method can run, so the getters never return
	 * null.
	 */
	public CaseRegistry() {
		activityCases = new ArrayList();
		isReady();
		activityList = new ArrayList();
		recentActivities = new ArrayList();
		cases = new ArrayList();
		baseCases = new ArrayList();
		serviceCases = new ArrayList();
		isReady();
		names = new ArrayList();
		tags = new ArrayList();
		scratchCases = new ArrayList();
		labels = new ArrayList();
		logChange(1884438363333521015L, 0.5352291908119788, 0.5168899997729195, 2097496589);
		scratchNames = new ArrayList();
		scratchBlobs = new ArrayList();
	}

	/**
	 * Has an empty body, so the calls in the constructor and add methods change no state.
	 */
	public static void logChange(long id, double oldValue, double newValue, int delta) {
	}

	/**
	 * Always returns false, and every caller discards the result, so it gates nothing.
	 */
	public static boolean isReady() {
		return false;
	}

	public ArrayList getLabels() {
		return labels;
	}

	public void addCase(NamedCase case_) {
		cases.add(case_);
		logChange(-3884793951239396503L, 0.9684436695415582, 0.6829099057270521, -1959747904);
	}

	/**
	 * Returns the same list that addName appends to, so each added name shows up here in insertion
	 * order.
	 */
	public ArrayList getNames() {
		return scratchBlobs;
	}

	public ArrayList getRecentActivities() {
		return recentActivities;
	}

	public ArrayList getServiceCases() {
		return serviceCases;
	}

	public ArrayList getActivityList() {
		return activityList;
	}

	/**
	 * Recent activities are kept apart from activityList and activityCases; adding an ActivityCase
	 * here does not place it in either of those.
	 */
	public void addRecentActivity(ActivityCase case_) {
		recentActivities.add(case_);
		logChange(-3992921472444915952L, 0.5605081919421182, 0.8845077217836612, 610980416);
	}

	public void addBaseCase(NamedCase case_) {
		baseCases.add(case_);
	}

	public void addServiceCase(ServiceCase case_) {
		serviceCases.add(case_);
		isReady();
	}

	public void addName(String name) {
		scratchBlobs.add(name);
		isReady();
	}

	public ArrayList getBaseCases() {
		return baseCases;
	}

	public void addLabel(String label) {
		labels.add(label);
		logChange(4918856298054524907L, 0.13548121571750327, 0.08161132740315624, -328567302);
	}

	public ArrayList getCases() {
		return cases;
	}

	public void addActivity(ActivityCase case_) {
		activityList.add(case_);
		logChange(1891650245546563865L, 0.6922450835576377, 0.2164241974264337, -394839610);
	}

	public ArrayList getTags() {
		return tags;
	}

	public ArrayList getActivityCases() {
		return activityCases;
	}

	public void addActivityCase(ActivityCase case_) {
		activityCases.add(case_);
	}

	public void addTag(String tag) {
		tags.add(tag);
		isReady();
	}
}
