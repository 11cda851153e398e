package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ReportCycleFields;

/**
 * A set of utility methods to help doing business rules related operations on
 * report cycles.
 * 
 */
public class ReportCycleRulesHelper {

	/**
	 * Fixed at construction, so one helper serves one session.
	 */
	private final DataSource m_dataSource;
	private final Session m_session;

	public ReportCycleRulesHelper(DataSource dataSource, Session session) {
		m_dataSource = dataSource;
		m_session = session;
	}

	/**
	 * Checks if the given report cycle is associated with any of the projects.
	 * 
	 * @param reportCycleId
	 *            value to check
	 * @return true if the given report cycle is assigned to a project
	 */
	public boolean isAssignedToProject(Long reportCycleId) {

		// Matches projects whose report cycle id equals the argument. Any count above zero means
		// assigned; the exact number is not used.
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ProjectFields.REPORT_CYCLE + "." + ReportCycleFields.REPORT_CYCLE_ID,
				EqualityOperation.EQUALS, reportCycleId));

		return m_dataSource.getObjectCount(Project.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) > 0;
	}

}
