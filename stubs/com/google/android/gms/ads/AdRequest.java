// Stand-in for the ad service's request: it only records whether it is child-directed.
package com.google.android.gms.ads;

public class AdRequest {
	public boolean childDirected;

	public static class Builder {
		private final AdRequest request = new AdRequest();

		public Builder tagForChildDirectedTreatment(boolean tag) {
			request.childDirected = tag;
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
