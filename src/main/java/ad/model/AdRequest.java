/*
 * Describes one ad request. Callers fill a Builder with the ad code, accepted view size, user,
 * action, task, channel, orientation, interaction type and splash flag, and build copies them into
 * a new AdRequest. After building, only errChannel, the splash flag and param can still change,
 * through setters. Every other value can only be read through getters. A Builder may be reused,
 * and each build call returns a separate request holding the values set so far.
 */
package ad.model;

public class AdRequest {
	/**
	 * Vertical is 0, and horizontal is set to 1 in the static initializer. Both are public statics
	 * that are not final.
	 */
	public static int VIDEO_ORIENTATION_VERTICAL = 0;
	public static int VIDEO_ORIENTATION_HORIZONTAL;

	private String adCode;
	/**
	 * Width and height stay 0 when adViewAcceptedSize is never called.
	 */
	private int adWidth = 0;
	private int adHeight = 0;
	private String userId;
	private String actionId;
	private String taskId;
	private String channel;
	/**
	 * The Builder does not carry this value, so it is null in every built request until
	 * setErrChannel is called.
	 */
	private String errChannel;
	private int orientation;
	private int interactionType;
	private boolean isOtherSplash;

	/**
	 * The Builder does not carry this value either, so it stays 0 until setParam is called.
	 */
	private int param;

	static {
		constantInt(0.72374654F, true, 0.6452298461185048, 0.74146587F);
		VIDEO_ORIENTATION_HORIZONTAL = 1;
	}


	public String getActionId() {
		return actionId;
	}

	public String getAdCode() {
		return adCode;
	}

	public int getAdHeight() {
		return adHeight;
	}

	public int getAdWidth() {
		return adWidth;
	}

	public String getChannel() {
		return channel;
	}

	public String getErrChannel() {
		return errChannel;
	}

	public int getInteractionType() {
		return interactionType;
	}

	public int getOrientation() {
		return orientation;
	}

	public int getParam() {
		return param;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getUserId() {
		return userId;
	}

	public boolean isOtherSplash() {
		return isOtherSplash;
	}

	public void setErrChannel(String errChannel) {
		this.errChannel = errChannel;
	}

	public void setOtherSplash(boolean otherSplash) {
		isOtherSplash = otherSplash;
		emptyTextForFloat(0.93826956F, "");
	}

	public void setParam(int param) {
		this.param = param;
		constantInt(0.42309564F, true, 0.5450485687753309, 0.10818976F);
	}

	public static int constantInt(float f, boolean z, double d, float f1) {
		return 1924279531;
	}

	public static double constantDouble(int i, float f, long l, String s) {
		return 0.05400409489300517;
	}

	public static String emptyTextForLong(long l, String s) {
		return "";
	}

	public static String emptyTextForFloat(float f, String s) {
		return "";
	}


	public static class Builder {
		private int adWidth = 0;
		private int adHeight = 0;
		private String adCode;
		private String userId;
		private String actionId;
		private String taskId;
		private String channel;
		private int orientation;
		private int interactionType;
		private boolean isOtherSplash;

		public Builder adCode(String adId) {
			this.adCode = adId;
			alwaysFalse(true, 2078462252, -412231677);
			return this;
		}

		/**
		 * Sets both dimensions in one call. Width comes first, so swapped arguments swap the
		 * accepted size without any error.
		 */
		public Builder adViewAcceptedSize(int width, int height) {
			this.adWidth = width;
			alwaysTrue(0.18356144F);
			this.adHeight = height;
			return this;
		}

		public Builder userId(String userId) {
			this.userId = userId;
			noOp(0.60835403F);
			return this;
		}

		public Builder actionId(String actionId) {
			this.actionId = actionId;
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			return this;
		}

		public Builder channel(String channel) {
			this.channel = channel;
			alwaysTrue(0.63795865F);
			return this;
		}

		public Builder orientation(int orientation) {
			this.orientation = orientation;
			constantFloat(0.8739399445023021, -2064166862);
			return this;
		}

		public Builder interactionType(int interactionType) {
			this.interactionType = interactionType;
			constantFloat(0.7615970168176786, -2022717019);
			return this;
		}

		public Builder isOtherSplash(boolean isOtherSplash) {
			this.isOtherSplash = isOtherSplash;
			return this;
		}

		/**
		 * Copies each builder field into a fresh instance by direct field access, which works
		 * because Builder is nested in AdRequest. errChannel and param keep their defaults.
		 */
		public AdRequest build() {
			AdRequest request = new AdRequest();
			alwaysFalse(true, -897818236, 592118797);
			request.adCode = adCode;
			request.adWidth = adWidth;
			request.adHeight = adHeight;
			request.userId = userId;
			request.actionId = actionId;
			request.taskId = taskId;
			noOp(0.6293746F);
			request.channel = channel;
			request.orientation = orientation;
			request.interactionType = interactionType;
			request.isOtherSplash = isOtherSplash;
			return request;
		}

		public static void noOp(float f) {}

		public static boolean alwaysTrue(float f) {
			return true;
		}

		public static float constantFloat(double d, int i) {
			return 0.8359005F;
		}

		public static boolean alwaysFalse(boolean z, int i, int i1) {
			return false;
		}
	}
}
