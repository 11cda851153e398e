/*
 * Loads a capital plan project, either the base record or its copy inside an overlay, applies
 * client edits to it and copies entities into resource objects for responses. On the write path,
 * updateCapitalPlanProjects walks the keys of the modified and nullified maps together, and
 * updateCapitalPlanProject handles each key. For each one it loads the entity, copies top-level
 * fields, makes sure the financial child exists and copies into it, then runs the domain rules on
 * the whole object. On the read path, each copy method first merges the visibility privileges into
 * the target RO and fills the other fields only when that map is non-empty. Every load passes the
 * returnRestrictedEntities hint.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectHelper;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Logic for managing Capital Plan Project.
 * 
 * 
 */

@Component
public class CapitalPlanProjectDAO {
	/**
	 * Query hint that sets returnRestrictedEntities to true; it is passed on both the find and the
	 * named-query loads below.
	 */
	private static final JpaQueryHint RESTRICTED_HINT = new JpaQueryHint(
			"returnRestrictedEntities", Boolean.TRUE);
	/**
	 * One-element array form of the same hint, for executeNamedQuery, which takes its hints as an
	 * array.
	 */
	private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = { RESTRICTED_HINT };
	
	@Autowired
	SecurableEntityManager m_entityManager;

	@Autowired
	EntityFactory m_factory;

	@Autowired
	ProjectHelper m_projectHelper;
	
	@Autowired
	ProjectDAO m_projectDAO;
	
	@Autowired
	CapitalPlanHelper m_capitalPlanHelper;

	@Autowired
	CapitalPlanDAO m_capitalPlanDAO;
	
	/**
	 * Supplies per-object privilege maps; throughout this class an empty map means the caller sees
	 * nothing of that object.
	 */
	@Autowired
	DataDisplayPermissions m_formVisibility;
	
	@Autowired
	private RulesEngineBean m_rulesBean;
	
	@Autowired
	SessionLocale m_sessionLocale;

	/**
	 * Finds the base record by primary key under the session's RestSecurityContext. A null result
	 * becomes a DomainObjectNotFoundException carrying the id, so callers never receive null.
	 */
	private 
	CapitalPlanProject getCapitalPlanProject(Long capitalPlanProjectId,
			Session session) throws DomainObjectNotFoundException {
		CapitalPlanProject capitalPlanProject = m_entityManager
				.find(CapitalPlanProject.class, capitalPlanProjectId,
						RestSecurityContext.class, session,
						new JpaQueryHint[] { RESTRICTED_HINT });

		if (capitalPlanProject == null) {
			throw new DomainObjectNotFoundException(
					new LocalizationInfo(
							AEK.FORM_RESOURCE_CAPITAL_PLAN_PROJECT_NOT_FOUND,
							new LocalizationParam[] {}),
					CapitalPlanProject.class, capitalPlanProjectId);
		}

		return capitalPlanProject;
	}
	
	@Transactional
	public CapitalPlanProject getCapitalPlanProject(Long capitalPlanProjectId,
			Long overlayId, Session session) throws DomainObjectNotFoundException {

		// An overlay id of zero selects the base record; any other value looks up the overlay
		// copy.
		if (overlayId == 0L) {
			return getCapitalPlanProject(capitalPlanProjectId, session);
		}

		// The named query matches on both the original project id and the overlay id.
		List<CapitalPlanProjectOverlay> capitalPlanProject = m_entityManager
				.executeNamedQuery(
						"CapitalPlanProjectOverlayEO.getCapitalPlanProjectOverlay",
						CapitalPlanProjectOverlay.class,
						RestSecurityContext.class, session,
						RESTRICTED_HINT_ARRAY, new QueryParam[] {
								new QueryParam("originalId",
										capitalPlanProjectId),
								new QueryParam("overlayId", overlayId) });

		// Succeeds only on exactly one row. Zero rows, several rows or a null list all fall
		// through to the same not-found exception as a missing base record, e.g. overlayId 7 with
		// two matching copies throws.
		if ((capitalPlanProject != null) && (capitalPlanProject.size() == 1)) {
			return capitalPlanProject.get(0);
		}

		throw new DomainObjectNotFoundException(
				new LocalizationInfo(
						AEK.FORM_RESOURCE_CAPITAL_PLAN_PROJECT_NOT_FOUND,
						new LocalizationParam[] {}),
				CapitalPlanProject.class, capitalPlanProjectId);
	}
	
	/**
	 * Returns a map from each client key to the primary key of the RO that was processed. A key
	 * may appear in only one of the two maps. An exception on any key stops the loop, and no map
	 * is returned.
	 */
	@Transactional
	public Map<Long, Long> updateCapitalPlanProjects(
			Map<Long, BaseFormRO> modifiedHash,
			Map<Long, BaseFormRO> nullifiedHash, Session session)
			throws BeanEOConversionException, DomainObjectSecurityException,
			DomainObjectValidationException, DomainObjectNotFoundException,
			RulesException {
		Map<Long, Long> uiToMtIdMap = new HashMap<Long, Long>();
		// Uses the union of both key sets, so a key present only in nullifiedHash, a pure removal,
		// is still processed.
		Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedHash,
				nullifiedHash);

		for (Long pk : keys) {
			CapitalPlanProjectRO nullifiedRO = (CapitalPlanProjectRO) nullifiedHash
					.get(pk);
			CapitalPlanProjectRO modifiedRO = (CapitalPlanProjectRO) modifiedHash
					.get(pk);

			CapitalPlanProjectRO persistedCapitalPlan = updateCapitalPlanProject(
					modifiedRO, nullifiedRO, session);

			// The value is the primary key of the RO returned by updateCapitalPlanProject. For a
			// removal-only entry this is the key copied from the nullified RO into the
			// placeholder.
			uiToMtIdMap.put(pk, persistedCapitalPlan.getPrimaryKey());
		}

		return uiToMtIdMap;
	
	}
	
	/**
	 * Applies one modified/nullified pair to its entity. At least one of the two must be non-null,
	 * or the placeholder setup throws. Returns the modified RO, or its placeholder, rather than
	 * the entity.
	 */
	private CapitalPlanProjectRO updateCapitalPlanProject(
			CapitalPlanProjectRO modifiedRO, CapitalPlanProjectRO nullifiedRO,
			Session session) throws BeanEOConversionException,
			DomainObjectNotFoundException, DomainObjectValidationException,
			DomainObjectSecurityException, RulesException {

		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
				RestSecurityContext.class);

		CapitalPlanProject capitalPlanProjectEO = null;
		
		//if it is not present, a removal was requested by the client
		if(modifiedRO==null){
			modifiedRO= new CapitalPlanProjectRO();
			// we need to create a temp "modified" one, because we always get both. Just set the
			// first till we have a real modified. Even thought it might be a "nullified" (passed in).
			modifiedRO.setPrimaryKey(nullifiedRO.getPrimaryKey());
			// The overlay is carried over as well, so a removal inside an overlay still loads the
			// overlay copy below.
			modifiedRO.setOverlay(nullifiedRO.getOverlay());
		}
		
		if(nullifiedRO==null){
			// A placeholder holding only the primary key, so copyToEO always receives two non-null
			// ROs.
			nullifiedRO= new CapitalPlanProjectRO();
			nullifiedRO.setPrimaryKey(modifiedRO.getPrimaryKey());
		}
		
	    OverlayRO overlay = modifiedRO.getOverlay();
	    
	    // Uses the overlay lookup only for a positive overlay id. A missing overlay or an id of
	    // zero or less loads the base record.
	    if (overlay != null && overlay.getOverlayId() > 0) {
	    	capitalPlanProjectEO = getCapitalPlanProject(
					modifiedRO.getCapitalPlanProjectId(), overlay.getOverlayId(),
					session);
	    } else {
	    	capitalPlanProjectEO = getCapitalPlanProject(
					modifiedRO.getCapitalPlanProjectId(), session);
	    }


		// copy the changes from the RO to the EO top level attributes and associations before
		// we go down the hierarchy
		DataTransfer.copyToEO(capitalPlanProjectEO, modifiedRO, nullifiedRO);
		
		// Runs after the top-level copy so the financial child is attached to the already-updated
		// entity.
		setCapitalPlanProjectFinancial(modifiedRO, nullifiedRO,
				capitalPlanProjectEO, session);

		// run the domain rules against the complete object model, not just what
		// has changed
		m_rulesBean.runDomainObjectRules(capitalPlanProjectEO,
				CapitalPlanProject.class, false, ruleOptions);

		// The caller records this RO's primary key, not one read from the entity.
		return modifiedRO;
	}

	
	/**
	 * Makes sure the project has a financial child, then copies the RO edits into it. When none
	 * exists, an overlay variant is created if the project is an overlay copy, otherwise a plain one.
	 * Either way it is linked in both directions before the copy.
	 */
	private void setCapitalPlanProjectFinancial(
			CapitalPlanProjectRO modifiedRO, CapitalPlanProjectRO nullifiedRO,
			CapitalPlanProject capitalPlanProject,
			Session session)
			throws BeanEOConversionException {
		// Get the one contained in the EO
		CapitalPlanProjectFinancial capitalPlanProjectFinancial = capitalPlanProject
				.getCapitalPlanProjectFinancial();

		if (capitalPlanProjectFinancial == null) {
			// If this is an overlay, create an overlay version
			if (capitalPlanProject instanceof CapitalPlanProjectOverlay) {
				// The new overlay financial record is tied to the same Overlay as its parent
				// project copy.
				capitalPlanProjectFinancial = m_factory.newInstance(CapitalPlanProjectFinancialOverlay.class, session,
						RestSecurityContext.class);
				((CapitalPlanProjectFinancialOverlay)capitalPlanProjectFinancial).setOverlay(
						((CapitalPlanProjectOverlay)capitalPlanProject).getOverlay());
			} else {
				capitalPlanProjectFinancial = m_factory.newInstance(CapitalPlanProjectFinancial.class, session,
						RestSecurityContext.class);
			}
			capitalPlanProject
					.setCapitalPlanProjectFinancial(capitalPlanProjectFinancial);
			capitalPlanProjectFinancial
					.setCapitalPlanProject(capitalPlanProject);
			// The id comes from the RO's capitalPlanProjectId, the same value used to load the
			// parent.
			capitalPlanProjectFinancial
					.setCapitalPlanProjectId(modifiedRO.getCapitalPlanProjectId());
		}
		
		// Runs whether the child already existed or was just created, so edits always reach it.
		DataTransfer.copyToEO(capitalPlanProjectFinancial, modifiedRO,
				nullifiedRO);	
	}
	
	/**
	 * This method will copy the capital plan project object to the capital plan project RO
	 * object.
	 * 
	 * @param cpProjectEO
	 *            The project EO we are getting data from
	 * @param cpProjectRO
	 *            The project RO we are putting data to
	 * @param scenarioRO
	 *            The scenario RO
	 * @param session
	 *            The Session
	 */
	@Transactional
	public void copyCapitalPlanProjectAttributesToRO(
			CapitalPlanProject cpProjectEO, CapitalPlanProjectRO cpProjectRO,
			ScenarioRO scenarioRO, Session session) {
		// Passes null dependency maps, which copyDependenciesToRO receives as they are.
		copyCapitalPlanProjectAttributesToRO(cpProjectEO, cpProjectRO, scenarioRO, null, null, session);
	}
	
	/**
	 * Merges the project's privileges into the RO first and copies attributes only when that
	 * merged map is non-empty. The financial privileges are merged into the same map with putAll,
	 * so a key already present is overwritten by the financial value.
	 */
	@Transactional
	public void copyCapitalPlanProjectAttributesToRO(
			CapitalPlanProject cpProject, CapitalPlanProjectRO cpProjectRO,
			ScenarioRO scenarioRO, Map<Long, List<Project>> projectDependents,
			Map<Long, List<Project>> projectSupporters, Session session) {

		

		cpProjectRO.getPrivileges().putAll(
				m_formVisibility.getObjectVisibility(cpProject, session));
		if (!cpProjectRO.getPrivileges().isEmpty()) { 
			cpProjectRO.setCapitalPlanProjectId(cpProject.getPrimaryKey());
			cpProjectRO.setState(cpProject.getState());
			cpProjectRO.setStartDate(cpProject.getStartDate());
			cpProjectRO.setFinishDate(cpProject.getFinishDate());
			cpProjectRO.setLinked(cpProject.getLinked());
			cpProjectRO.setReview(cpProject.getReview());
			
		// if this is an overlay object
			if (cpProject.isOverlayObject()) {
				// get as an overlay object
				CapitalPlanProjectOverlay cppOV = (CapitalPlanProjectOverlay) cpProject;

				// Get the overlay children
				Overlay ov = cppOV.getOverlay();

				OverlayRO ovRO = new OverlayRO();

				// Get the overlay info
				ovRO.setOverlayId(ov.getPrimaryKey());
				ovRO.setShortName(ov.getShortName());
				ovRO.setName(ov.getName());
				ovRO.setBranchTime(ov.getBranchTime());

				cpProjectRO.setOverlay(ovRO);
				cpProjectRO.setScenario(scenarioRO);
			}
		
		// Get the capital plan project financial instance
		CapitalPlanProjectFinancial cpProjFinancial = cpProject
				.getCapitalPlanProjectFinancial();

		// A project without a financial child leaves all budget fields unset.
		if (cpProjFinancial != null) {
			// check if visible - if not the connections are not visible
			cpProjectRO.getPrivileges()
					.putAll(m_formVisibility.getObjectVisibility(
							cpProjFinancial, session));
			
			// The budget fields are guarded by the privileges map of the financial entity itself,
			// not by the map just merged into the RO.
			if (!cpProjFinancial.getPrivileges().isEmpty()) {
				cpProjectRO.setCurrentApprovedBudget(cpProjFinancial
						.getCurrentApprovedBudget());
				cpProjectRO.setCurrentApprovedBudgetUndistributed(cpProjFinancial
						.getCurrentApprovedBudgetUndistributed());
				cpProjectRO.setCurrentApprovedBudgetDistributed(cpProjFinancial
						.getCurrentApprovedBudgetDistributed());
				cpProjectRO.setProposedBudget(cpProjFinancial
						.getProposedBudget());
				cpProjectRO.setProposedBudgetUndistributed(cpProjFinancial
						.getProposedBudgetUndistributed());
				cpProjectRO.setProposedBudgetDistributed(cpProjFinancial
						.getProposedBudgetDistributed());
				cpProjectRO.setReviewStatus(cpProjFinancial.getReviewStatus());
			}
		}
		
			Project projectEO = cpProject.getProject();
			ProjectRO projectRO = cpProjectRO.getProject();
			// Reuses a ProjectRO already on the RO, so values set earlier survive unless
			// copyAttributesToRO overwrites them.
			if (projectRO == null) {
				projectRO = new ProjectRO();
			}

			m_projectHelper.copyAttributesToRO(projectEO, projectRO, m_sessionLocale,
					session);
			m_projectDAO.copyDependenciesToRO(projectRO, session, projectDependents, projectSupporters);
			cpProjectRO.setProject(projectRO);
		}
	}
	
	/**
	 * Always attaches a new CapitalPlanRO to the project RO. When its privileges are empty, that
	 * RO carries only the privilege map and no plan data.
	 */
	public void copyCapitalPlanAttributesToRO(
			CapitalPlanProject cpProject, CapitalPlanProjectRO cpProjectRO,
			ScenarioRO scenario, Session session, Boolean getCandidates) {

			CapitalPlan capitalPlanEO = cpProject.getCapitalPlan();
			CapitalPlanRO capitalPlanRO = new CapitalPlanRO();
			capitalPlanRO.getPrivileges().putAll(
					m_formVisibility.getObjectVisibility(capitalPlanEO, session));
		if (!capitalPlanRO.getPrivileges().isEmpty()) {
			m_capitalPlanHelper.copyBaseAttributesToRO(capitalPlanEO, capitalPlanRO,
					session);
			m_capitalPlanHelper.copyPortfolioToRO(capitalPlanEO, capitalPlanRO,
					null, session);
			m_capitalPlanHelper.copyFinancialAttributesToRO(capitalPlanEO,
					capitalPlanRO, session);
			m_capitalPlanHelper.copyOverlayAttributesToRO(capitalPlanEO, capitalPlanRO,
					session);
			// When true, also loads the plan's project list through CapitalPlanDAO. This is the
			// extra work behind the getCandidates request option.
			if (getCandidates){
				capitalPlanRO.setCPProjects(m_capitalPlanDAO.getCapitalPlanProjectROList(capitalPlanEO, scenario, session));
			}
		  }
			cpProjectRO.setCapitalPlan(capitalPlanRO);
	}
	
}
