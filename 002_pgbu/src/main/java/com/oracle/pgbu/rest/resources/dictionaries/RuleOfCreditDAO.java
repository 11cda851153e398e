package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method must run inside a transaction that is already open. MANDATORY never starts one.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class RuleOfCreditDAO {
	@Autowired
	private SecurableEntityManager 	m_securableEntityManager;
	
	@Autowired
	private RulesEngineBean 			m_rulesEngineBean;
	
	@Autowired
	private ActiveWorkspace 			m_activeWorkspace;
	
	/**
	 * Gets a list of rule of credits for the current workspace.
	 * 
	 * @param argSession    session under which data are loaded and secured
	 *
	 * @return              list contains all owned and inherited rule of credit
	 */
	public List<WorkspaceRuleOfCredit> getOwnedAndInherited(Session argSession)
	{
		// Returns WorkspaceRuleOfCredit link rows for the active workspace rather than
		// RuleOfCredit entities.
		return m_securableEntityManager.executeNamedQuery("RuleOfCredit.loadAllOwnedAndInherited",
				WorkspaceRuleOfCredit.class, RestSecurityContext.class, argSession, null,
				new QueryParam("workspaceId",m_activeWorkspace.getWorkspaceId()));
	}
	
	/**
	 * Gets a list of rule of credits for the current workspace.
	 * 
	 * @param argSession    session under which data are loaded and secured
	 *
	 * @return              list contains all owned rule of credit
	 */
	public List<RuleOfCredit> getOwned(Session argSession)
	{
		// Like getAll, this is scoped to the workspace that is active at call time.
		return m_securableEntityManager.executeNamedQuery("RuleOfCredit.loadAllOwned",
				RuleOfCredit.class, RestSecurityContext.class, argSession, null,
				new QueryParam("workspaceId",m_activeWorkspace.getWorkspaceId()));
	}
	
	/**
	 * Get a list of rule of credits for the current workspace.
	 * 
	 * @param argSession    session under which data are loaded and secured
	 *
	 * @return              list contains all rule of credit
	 */
	public List<RuleOfCredit> getAll(Session argSession)
	{
		return m_securableEntityManager.executeNamedQuery("RuleOfCredit.loadAllByWorkspace",
				RuleOfCredit.class, RestSecurityContext.class, argSession, null,
				new QueryParam("workspaceId",m_activeWorkspace.getWorkspaceId()));
	}
	
	/**
	 * Delete a rule of credit
	 * 
	 * @param argDeletedId
	 * @param ruleOptions
	 */
	public void delete(Long argDeletedId, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException{
		// Nothing is removed directly. The entity is loaded through the security-aware find, and
		// the delete rules decide what happens.
		RuleOfCredit roc = findById(argDeletedId, ruleOptions);
		m_rulesEngineBean.runDeleteRules(roc, RuleOfCredit.class, ruleOptions);
		
	}
	
	/**
	 * Returns a rule of credit interface, populated with the data
	 * the given RuleOfCredit Id.
	 * 
	 * @param ruleOfCreditId
	 * @return
	 */
	public RuleOfCredit findById(Long ruleOfCreditId, Session argSession){
		// Always checks access with RestSecurityContext. The RuleOptions overload uses the
		// caller's context instead.
		return m_securableEntityManager.find(RuleOfCredit.class, ruleOfCreditId, RestSecurityContext.class, argSession);
	}
	
	/**
	 * Returns a rule of credit interface, populated with the data
	 * the given RuleOfCredit Id.
	 * 
	 * @param ruleOfCreditId
	 * @return
	 */
	public RuleOfCredit findById(Long ruleOfCreditId, RuleOptions ruleOptions, JpaQueryHint... hints){
		// Context, session and any hints all come from the caller, so access checks follow
		// ruleOptions.
		return m_securableEntityManager.find(RuleOfCredit.class, ruleOfCreditId, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints);
	}
	
	
	/**
	 * Returns a rule of credit milestone instance, populated with the data
	 * the given milestone Id.
	 * 
	 * @param milestoneId
	 * @return
	 */
	public RuleOfCreditMilestone findMilestoneById(Long milestoneId, RuleOptions ruleOptions, JpaQueryHint... hints){
		// Resolved the same way as findById, through the calling context and session in
		// ruleOptions.
		return m_securableEntityManager.find(RuleOfCreditMilestone.class, milestoneId, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints);
	}
	
	/**
	 * Saves a ROC to the backend. Use isCreate true if this is a create.
	 * 
	 * @param argRoc		The ROC instance to save
	 * @param isCreate		True if this is a create operation otherwise it is an update operation
	 * @param ruleOptions		The rule options holding the RestSecurityContext and session and other options for the rules to run.
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	public void save(RuleOfCredit argRoc, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException{
		// Saving runs the domain rules. isCreate chooses between the create rules and the update
		// rules.
		m_rulesEngineBean.runDomainObjectRules(argRoc, RuleOfCredit.class, isCreate, ruleOptions);
	}
	
	/**
	 * Loads a list of RuleOfCredits for the given search text from the database, associated to the given workspace.
	 * 
	 * @param argWorkspaceId				The workspace id of the workspace the ROCs should belong to
	 * @param argQuery					The query string to search for
	 * @param argSession					Session under which data are loaded and secured
	 * @return						A list of RuleOfCredits matching the search data and being associated to the workspace
	 */
	public List<RuleOfCredit> searchRuleOfCreditsByWorkspace(Long argWorkspaceId, String argQuery, Session argSession, JpaQueryHint... hints)
	{
		// The text is wrapped for a contains match, so "abc" becomes "%abc%". The workspace comes
		// from the argument, not the active workspace. A null argQuery is concatenated as the text
		// "null".
		return m_securableEntityManager.executeNamedQuery("RuleOfCredit.searchRuleOfCreditsByAssociatingWorkspace",
				RuleOfCredit.class, 
				RestSecurityContext.class, 
				argSession, 
				hints, 
				new QueryParam("workspaceId", argWorkspaceId), 
				new QueryParam("query", "%" + argQuery + "%"));
		
	}
	
}
