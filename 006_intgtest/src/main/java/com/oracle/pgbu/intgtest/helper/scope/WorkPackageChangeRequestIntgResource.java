package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

public class WorkPackageChangeRequestIntgResource extends
		ChangeRequestIntgResource {
	public WorkPackageChangeRequestIntgResource() {
		super(ChangeRequestSourceObjectType.WORK_PACKAGE);
	}

	public WorkPackageChangeRequestIntgResource(String customSessionId) {
		super(ChangeRequestSourceObjectType.WORK_PACKAGE);
		this.setSessionId(customSessionId);
	}

	/**
	 * Approves a change request
	 * 
	 * @param changeId Contains the id of the change request that should be approved
	 */
	public void approveChangeRequest(String changeId) {
		RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
		// Builds change/workPackage/{changeId}/approve. Whatever m_chSaveRequest currently holds
		// is sent as the body, and the response is discarded.
		builder.addPathParams("change", "workPackage", changeId, "approve");
		String url = builder.buildUri();
		save(m_chSaveRequest, CH_SAVE_REF, false, url);
	}

	/**
	 * Rejects a change request
	 * 
	 * @param changeId
	 *            Contains the id of the change request that should be rejected
	 */
	public void rejectChangeRequest(String changeId) {
		RestUriBuilder builder = new RestUriBuilder(this.getBaseRestUrl());
		// Same pattern as approve, with a reject path segment. The response is discarded.
		builder.addPathParams("change", "workPackage", changeId, "reject");
		String url = builder.buildUri();
		save(m_chSaveRequest, CH_SAVE_REF, false, url);
	}
}
