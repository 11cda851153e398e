package com.oracle.pgbu.rest.resources.integration.project;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectIntegrationDao;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A convenience class for interacting with ProjectIntegrations
 */
@Service
public class ProjectIntegrationService{

	@Autowired
	ProjectIntegrationDao m_projIntgDAO;

	@Autowired
	ProjectIntegrationServiceHelper m_projintgServiceHelper;
	
	@Autowired
	protected FieldMetadataDAO m_fieldMetadataDAO;

	/**
	 * Finds the project integrations associated with the current projectId
	 * @param session - the {@link Session} used for finding
	 * @param projectId - the project identifier for which to return the project integrations
	 */
	public List<ProjectIntegrationRO> loadProjectIntegrationByProject(Session session, Long projectId) {
		// The DAO result is converted as is. A null or empty result gives an immutable empty list.
		List<ProjectIntegration> projIntegrationList = m_projIntgDAO.loadProjectIntegrationByProject(session, projectId);

		return m_projintgServiceHelper.getProjectIntegrationROsfromEOs(projIntegrationList);
	}

	/**
	 * @param <T> 
	 * 		- The type of RO that is being populated
	 */
	public static class SaveResponseRO<T> 
	{
		/**
		 * Results are keyed by the id the client sent for each RO, so the client can match
		 * responses to its requests.
		 */
		public Map<Long, T> responseRO = new HashMap<>();
	}

	/**
	 * Finds the first ProjectIntegration associated with the supplied identifier
	 * @param session - the {@link Session} used for finding
	 * @param projIntegrationId - the Id for which to find the ProjectIntegration
	 * @return ProjectIntegrationRO
	 */
	@Huh(reason = "why does findById return a list?", type = Huh.Type.BUG)
	public ProjectIntegrationRO findById (Session session, Long projIntegrationId){
		// Only the first entry of the result is used. A null or empty result gives null.
		List<ProjectIntegration> projIntegrationList =  m_projIntgDAO.findById(session, projIntegrationId);
		if (projIntegrationList == null || projIntegrationList.isEmpty()) {
			return null;
		}
		return new ProjectIntegrationRO(projIntegrationList.get(0));
	}

	/**
	 * Serves as a general save method for ProjectIntegrations. <code> saveRequestRO</code> may contain
	 * adds, modifications, and deletes. The objects in these collections are saved separately.
	 * The response collection from these saves is returned as a map with the key being the
	 * identifier of the save object
	 * @param saveRequestRO - the batch of ProjectIntegrations to save
	 * @param session - the {@link Session} to associate with the entity
	 * @return a map of the results of the supplied <code>saveRequestRO</code>
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
	public SaveResponseRO<ProjectIntegrationRO> save( ProjectIntegrationBatchRO saveRequestRO, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		List<ProjectIntegrationRO> addedProjIntgs = saveRequestRO.getIntegrations().added;
		List<ProjectIntegrationRO> modifiedProjIntgs = saveRequestRO.getIntegrations().modified;
		List<Long> deletedProjIntgs = saveRequestRO.getIntegrations().deleted;

		SaveResponseRO<ProjectIntegrationRO> responseRO = new SaveResponseRO<ProjectIntegrationRO> ();
		Map<Long, ProjectIntegrationRO>	projectIntgROMap = new HashMap<Long, ProjectIntegrationRO> ();

		// Deletes run first, then adds, then modifications. Each list may be null and is then
		// skipped.
		if (deletedProjIntgs !=null){
			for (Long deletedId : deletedProjIntgs) {
				m_projIntgDAO.deleteById(deletedId, session); 
			}
		}

		if (addedProjIntgs !=null){
			// The second argument to save marks a new entity (true here, false for modifications).
			// The saved entity returned by the DAO is converted, not the one passed in.
			Map<Long, ProjectIntegration> addedProjectIntgMap = m_projintgServiceHelper.getProjectIntgEOsfromROs(addedProjIntgs, Boolean.TRUE, session);
			for (Map.Entry<Long, ProjectIntegration> entry : addedProjectIntgMap.entrySet()) {
				ProjectIntegration projIntg = (ProjectIntegration) m_projIntgDAO.save((DomainObject) entry.getValue(), true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
				ProjectIntegrationRO projIntgRO = m_projintgServiceHelper.getProjectIntgROFromEO(projIntg);
				projectIntgROMap.put(entry.getKey(), projIntgRO);
			}
		}

		if (modifiedProjIntgs !=null){
			// Added and modified results share one map. A modified RO with the same key as an
			// added one replaces the added result.
			Map<Long, ProjectIntegration> modifiedMeasureMap = m_projintgServiceHelper.getProjectIntgEOsfromROs(modifiedProjIntgs, Boolean.FALSE, session);
			for (Map.Entry<Long, ProjectIntegration> entry : modifiedMeasureMap.entrySet()) {
				ProjectIntegration projIntg = (ProjectIntegration) m_projIntgDAO.save((DomainObject) entry.getValue(), false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
				ProjectIntegrationRO projIntgRO = m_projintgServiceHelper.getProjectIntgROFromEO(projIntg);
				projectIntgROMap.put(entry.getKey(), projIntgRO);
			}
		}

		responseRO.responseRO.putAll(projectIntgROMap);

		return responseRO;
	}
}
