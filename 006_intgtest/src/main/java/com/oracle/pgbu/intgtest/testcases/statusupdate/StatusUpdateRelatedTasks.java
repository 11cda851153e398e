/*
 * Holds a pair of lists of related tasks, one for predecessors and one for successors.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;

import java.util.ArrayList;
import java.util.List;

public class StatusUpdateRelatedTasks {
	/**
	 * The empty lists are replaced by the constructor's arguments, so they only matter if a
	 * subclass or reflection skips it.
	 */
	private List<StatusUpdateTestRO> m_relatedPredecessorsList = new ArrayList<>();
	private List<StatusUpdateTestRO> m_relatedSuccessorsList = new ArrayList<>();

	public StatusUpdateRelatedTasks(List<StatusUpdateTestRO> relatedPrdecessorsList,
			List<StatusUpdateTestRO> relatedSuccessorsList) {
		super();
		// Stores the caller's list references directly, so later changes to those lists show here,
		// and a null argument is kept as null.
		this.m_relatedPredecessorsList = relatedPrdecessorsList;
		this.m_relatedSuccessorsList = relatedSuccessorsList;
	}

	public List<StatusUpdateTestRO> getRelatedPredecessorsList() {
		return m_relatedPredecessorsList;
	}

	public void setRelatedPredecessorsList(List<StatusUpdateTestRO> relatedPrdecessorsList) {
		this.m_relatedPredecessorsList = relatedPrdecessorsList;
	}

	public List<StatusUpdateTestRO> getRelatedSuccessorsList() {
		return m_relatedSuccessorsList;
	}

	/**
	 * Accepts only an ArrayList, unlike the predecessor setter, which takes any List.
	 */
	public void setRelatedSuccessorsList(ArrayList<StatusUpdateTestRO> relatedSuccessorsList) {
		this.m_relatedSuccessorsList = relatedSuccessorsList;
	}

}
