package com.oracle.pgbu.rest.resources.integration.project;

import com.oracle.pgbu.common.enm.IntegrationSyncStatus;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.IntegrationDao;
import com.oracle.pgbu.dao.ProjectDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This class contains the helper methods for {@link ProjectIntegrationService} class.
 */
@Component
public class ProjectIntegrationServiceHelper {
	
	@Autowired
	protected EntityFactory m_entityFactory;

	@Autowired
	protected SecurableEntityManager m_entityManager;
	
	@Autowired
	IntegrationDao m_intgDao;
	
	@Autowired
	ProjectDAO m_projDao;

	/**
	 * Gets the list of projectIntegration RO's from the list of projectIntegration EO's
	 * @param projIntgList - list of projectIntegration EO
	 * @return list of projectIntegrationRO
	 */
	public List<ProjectIntegrationRO> getProjectIntegrationROsfromEOs(List<ProjectIntegration> projIntgList) {

		// Null and empty input both give the shared immutable empty list.
		if (CollectionUtils.isEmpty(projIntgList))
			return Collections.emptyList();

		List<ProjectIntegrationRO> projIntegrationROList = new ArrayList<ProjectIntegrationRO> ();
		for (ProjectIntegration entry : projIntgList) {
			ProjectIntegrationRO ro = new ProjectIntegrationRO(entry);
			projIntegrationROList.add(ro);
		}

		return projIntegrationROList;
	}


	/**
	 * Gets the ProjectIntegration from ProjectIntegrationRO
	 * @param projIntgRO - ProjectIntegrationRO
	 * @param isAdded - if the project integration has been added , true will be passed
	 * @param session
	 * @return ProjectIntegration EO
	 */
	private ProjectIntegration getEOfromRO(ProjectIntegrationRO projIntgRO, Boolean isAdded, Session session) {
		ProjectIntegration projIntg;
		// isAdded is unboxed, so it must not be null. Adds create a new entity. Updates load the
		// existing one by projIntegrationId.
		if (isAdded) {
			projIntg =m_entityFactory.newInstance(ProjectIntegration.class, session, RestSecurityContext.class);
			projIntg.setSyncStatus(IntegrationSyncStatus.NOT_SYNCED);
		} else { 
			projIntg = m_entityManager.find(ProjectIntegration.class, projIntgRO.getProjIntegrationId(), RestSecurityContext.class, session);
		}

		setIntegrationAttributes(projIntg, projIntgRO, session);
		return projIntg;
	}

	/**
	 * Set the associations for project integration
	 * @param projIntg The ProjectIntegration that is being operated against
	 * @param projIntgRO The representational object to be used to set the values
	 * @param session The session under which to act upon the project
	 */
	private void setIntegrationAttributes(ProjectIntegration projIntg, ProjectIntegrationRO projIntgRO, Session session) {
		// The integration and project are looked up again by the RO's ids, so the nested
		// IntegrationRO and ProjectRO objects are not used here. Sync time is not copied from the
		// RO.
		projIntg.setIntegration(m_intgDao.findById(projIntgRO.getIntegrationId(),session));
		projIntg.setProject(m_projDao.findById(projIntgRO.getProjectId(), session));
		if (projIntgRO.getSyncStatus() != null) {
			projIntg.setSyncStatus(projIntgRO.getSyncStatus());
		}
	}

	/**
	 * Get list of ProjectIntegration for the list of  ProjectIntegrationRO  
	 * @param projIntgROs - list of project integration RO
	 * @param isAdded - if the project integration has been added , true will be passed
	 * @param session
	 * @return Map of project integration id to ProjectIntegration EO
	 */
	Map<Long, ProjectIntegration> getProjectIntgEOsfromROs(List<ProjectIntegrationRO> projIntgROs, Boolean isAdded, Session session) {
		// The map is keyed by projIntegrationId. A later RO with the same id replaces an earlier
		// one. HashMap iteration does not follow the input order, so saves happen in map order.
		Map<Long, ProjectIntegration> projintgEOs = new HashMap<Long, ProjectIntegration>();
		for (ProjectIntegrationRO entry : projIntgROs) {
			projintgEOs.put(entry.getProjIntegrationId(), getEOfromRO(entry, isAdded, session));
		}
		return projintgEOs;
	}
	
	/**
	 * Get the project intg query response object from EO
	 * @param projIntg
	 * @return project intgRO
	 */
	public ProjectIntegrationRO getProjectIntgROFromEO(ProjectIntegration projIntg) {
		ProjectIntegrationRO projIntgRO = new ProjectIntegrationRO(projIntg);
		return projIntgRO;
	}
}
