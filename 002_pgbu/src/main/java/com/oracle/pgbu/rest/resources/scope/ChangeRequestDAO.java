/*
 * Reads, saves and deletes change requests and looks up projects. Each call goes through the
 * security-aware entity manager or the rules engine, using the session and calling context carried
 * by RuleOptions. Propagation.MANDATORY makes every public method require a transaction already
 * opened by the caller, and Spring throws an exception otherwise.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class will have methods to get, save and delete Change Request objects
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ChangeRequestDAO {
	@Autowired
	private SecurableEntityManager m_securableEntityManager;
	@Autowired
	private RulesEngineBean m_rulesEngineBean;

	public List<ChangeRequest> getChangeRequests(Long projectId, ChangeRequestSourceObjectType sourceObjectType,
			RuleOptions ruleOptions, JpaQueryHint... queryHints) {
		// Runs the named query ChangeRequest.load with projectId and sourceObjectType as bound
		// parameters, and forwards any hints passed in.
		return m_securableEntityManager.executeNamedQuery("ChangeRequest.load", ChangeRequest.class,
				ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
				new QueryParam[] { new QueryParam("projectId", projectId),
						new QueryParam("sourceObjectType", sourceObjectType) });
	}

	public ChangeRequest findChangeRequestById(Long id, RuleOptions ruleOptions) {
		return m_securableEntityManager.find(ChangeRequest.class, id, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), new JpaQueryHint[0]);
	}

	public void save(ChangeRequest changeRequest, final boolean isCreate, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// Saving consists only of running the domain rules; isCreate tells the rules engine
		// whether the change request is new.
		m_rulesEngineBean.runDomainObjectRules(changeRequest, ChangeRequest.class, isCreate, ruleOptions);
	}

	public void delete(Long deletedId, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// Loads the entity under the caller's security context first, then hands it to the delete
		// rules.
		delete(findChangeRequestById(deletedId, ruleOptions), ruleOptions);
	}

	private void delete(ChangeRequest deleted, RuleOptions ruleOptions)
			throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		m_rulesEngineBean.runDeleteRules(deleted, ChangeRequest.class, ruleOptions);
	}

	public Project findProjectById(Long projectId, RuleOptions ruleOptions) {
		// Looks a project up with the same session and calling context as the change-request
		// calls, and with no query hints.
		return m_securableEntityManager.find(Project.class, projectId, ruleOptions.getCallingContext(),
				ruleOptions.getSession(), new JpaQueryHint[0]);
	}
}
