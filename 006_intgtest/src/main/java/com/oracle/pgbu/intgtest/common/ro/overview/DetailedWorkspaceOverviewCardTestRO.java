/*
 * Builds a workspace overview card that holds the workspace's own details, its parent's details,
 * and one entry for each child workspace passed in, in list order. A null workspace leaves all
 * three fields null. Otherwise the children list is always created, and nullProof treats a null
 * child list as empty.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.oracle.pgbu.common.entity.Workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetailedWorkspaceOverviewCardTestRO {

	private WorkspaceDetailTestRO m_details;
	private WorkspaceDetailTestRO m_parent;
	private List<WorkspaceDetailTestRO> m_children;
	
	public DetailedWorkspaceOverviewCardTestRO() {
		super();
	}
	
	public DetailedWorkspaceOverviewCardTestRO(final Workspace thisWorkspace, final List<Workspace> childWorkspaces) {
		super();
		
		if (thisWorkspace == null) {
			setDetails(null);
			setParent(null);
			setChildren(null);
		} else {
			setDetails(new WorkspaceDetailTestRO(thisWorkspace));
			setParent(new WorkspaceDetailTestRO(thisWorkspace.getParentWorkspace()));
			setChildren(new ArrayList<>());
			
			// The children come from the constructor argument, not from thisWorkspace, so the card
			// lists exactly what the caller passed in.
			for (Workspace w : nullProof(childWorkspaces)) {
				m_children.add(new WorkspaceDetailTestRO(w));
			}
		}
	}
	
	private final List<Workspace> nullProof(List<Workspace> list) {
		return (list == null) ? Collections.emptyList() : list;
	}

	public WorkspaceDetailTestRO getDetails() {
		return m_details;
	}

	public void setDetails(WorkspaceDetailTestRO details) {
		this.m_details = details;
	}

	public WorkspaceDetailTestRO getParent() {
		return m_parent;
	}

	public void setParent(WorkspaceDetailTestRO parent) {
		this.m_parent = parent;
	}

	public List<WorkspaceDetailTestRO> getChildren() {
		return m_children;
	}

	public void setChildren(List<WorkspaceDetailTestRO> children) {
		this.m_children = children;
	}
}
