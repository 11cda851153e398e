package com.oracle.pgbu.intgtest.common.ro.overview;

import com.oracle.pgbu.common.entity.CapitalPlan;

/**
 * This class is used to represent an overview card for a capital plan.
 */
public class DetailedCapitalPlanOverviewCardTestRO  {

	private CapitalPlanDetailTestRO m_details;
	
	public DetailedCapitalPlanOverviewCardTestRO() {
		super();
	}
	
	public DetailedCapitalPlanOverviewCardTestRO(final CapitalPlan cp) {
		super();
		
		// A null plan leaves details itself null, rather than holding a detail object whose fields
		// are all null.
		if (cp == null) {
			setDetails(null);
		} else {
			setDetails(new CapitalPlanDetailTestRO(cp));
		}
	}

	public CapitalPlanDetailTestRO getDetails() {
		return m_details;
	}

	public void setDetails(CapitalPlanDetailTestRO details) {
		this.m_details = details;
	}

}
