/*
 * Builds a project overview card from a Project entity and a map of localized labels. Besides the
 * project and workspace details, it picks one start date and one finish date and stores their
 * toString() text. Each date is the actual date when one is set, and the planned date otherwise.
 * The helper that picks each date also returns a key naming the kind it chose. That key is looked
 * up in the label map to make the localized-key entries tagged startDate and finishDate. A null
 * project leaves every field null.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.oracle.pgbu.common.entity.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DetailedProjectOverviewCardTestRO  {

	private String							 m_startDate;
	private String							 m_finishDate;
	private ProjectDetailTestRO				 m_details;
	private WorkspaceDetailTestRO			 m_workspace;
	private List<OverviewTextTestRO>		 m_localizedKeys;
	
	public DetailedProjectOverviewCardTestRO() {
		super();
	}

	public DetailedProjectOverviewCardTestRO(final Project project, Map<String,String> localizedKeys) {
		super();
		
		if (project == null) {
			setDetails(null);
			setWorkspace(null);
			setLocalizedKeys(null);
			setStartDate(null);
			setFinishDate(null);
		} else {
			setDetails(new ProjectDetailTestRO(project));
			setWorkspace(new WorkspaceDetailTestRO(project.getWorkspace()));
			setLocalizedKeys(new ArrayList<>());
			
			// correctStartDate is called here both for its key and for its side effect of setting
			// m_startDate. For example, a project with no actual start stores its planned start
			// and looks up "plannedStart". localizedKeys must therefore be non-null, and a key
			// with no entry gives null text.
			m_localizedKeys.add(new OverviewTextTestRO("startDate", localizedKeys.get(correctStartDate(project))));
			m_localizedKeys.add(new OverviewTextTestRO("finishDate", localizedKeys.get(correctFinishDate(project))));
		}
	}
	
	private String correctStartDate(Project project) {
		String rv = null;
		
		// Set the start date
		if (project.getActualStartDate() == null) {
			setStartDate(project.getPlanStartDate().toString());
			rv = "plannedStart";
		} else {
			setStartDate(project.getActualStartDate().toString());
			rv = "actualStart";
		}
		
		return rv;
	}
	
	private String correctFinishDate(Project project) {
		String rv = null;
		
		// Set the finish date
		if (project.getActualFinishDate() == null) {
			setFinishDate(project.getPlanEndDate().toString());
			rv = "plannedFinish";
		} else {
			setFinishDate(project.getActualFinishDate().toString());
			rv = "actualFinish";
		}
		
		return rv;
	}
	
	public WorkspaceDetailTestRO getWorkspace() {
		return m_workspace;
	}

	public void setWorkspace(WorkspaceDetailTestRO workspace) {
		this.m_workspace = workspace;
	}

	public List<OverviewTextTestRO> getLocalizedKeys() {
		return m_localizedKeys;
	}

	public void setLocalizedKeys(List<OverviewTextTestRO> localizedKeys) {
		this.m_localizedKeys = localizedKeys;
	}

	public ProjectDetailTestRO getDetails() {
		return m_details;
	}

	public void setDetails(ProjectDetailTestRO details) {
		this.m_details = details;
	}

	public String getStartDate() {
		return m_startDate;
	}

	public void setStartDate(String startDate) {
		this.m_startDate = startDate;
	}

	public String getFinishDate() {
		return m_finishDate;
	}

	public void setFinishDate(String finishDate) {
		this.m_finishDate = finishDate;
	}

}
