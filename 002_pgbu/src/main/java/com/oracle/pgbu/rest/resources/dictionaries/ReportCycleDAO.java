/*
 * Looks up, searches, saves and deletes ReportCycle entities, and reads workspace links and Period
 * rows. Reads go straight to the injected SecurableEntityManager, by named query or by find. The
 * security context comes from RuleOptions, or is fixed to RestSecurityContext when only a Session
 * is given. Writes never touch the entity manager directly: save and deleteReportCycle hand the
 * entity to RulesEngineBean, which runs domain-object or delete rules with the same RuleOptions.
 * The class-level MANDATORY propagation means a caller's transaction must already be active.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation=Propagation.MANDATORY)
@Component
public class ReportCycleDAO {

	@Autowired
	private SecurableEntityManager m_securableEntityManager;
	@Autowired
	private RulesEngineBean m_rulesEngineBean;
	
	/**
	 * id is bound as workspaceId, and the result is WorkspaceReportCycle link rows rather than
	 * ReportCycle entities.
	 */
	public List<WorkspaceReportCycle> getReportCycleByWorkspace(Long id, RuleOptions ruleOptions) {
        List<WorkspaceReportCycle> workspaceRCList = m_securableEntityManager.executeNamedQuery("WorkspaceReportCycleEO.getAllWsRc", WorkspaceReportCycle.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam[]{new QueryParam("workspaceId", id)});
        return workspaceRCList;
    }
	
	/**
	 * @param workspaceId
	 * @return List of report cycle
	 */
	public List<ReportCycle> getRCsByAssociatingWs(Long workspaceId, Session session, JpaQueryHint... hints)
    {
        // Uses the fixed RestSecurityContext instead of a calling context because only a Session
        // is supplied.
        return m_securableEntityManager.executeNamedQuery("ReportCycle.loadAllRCAssociatingToWorkspace", ReportCycle.class,
            RestSecurityContext.class, session, hints, new QueryParam[]
            {
                new QueryParam("workspaceId", workspaceId)
            });
    }
	
	public List<ReportCycle> searchRCsbyWs(Long workspaceId, String query, Session session,
			JpaQueryHint... hints) {
		// Wraps query in % on both sides for LIKE-style matching, so "Q1" is bound as "%Q1%"; any
		// % or _ already in the query is passed through unchanged.
		return m_securableEntityManager.executeNamedQuery("ReportCycle.searchRCByWorkspace", ReportCycle.class,
				RestSecurityContext.class, session, hints, new QueryParam[] { new QueryParam("workspaceId", workspaceId),
						new QueryParam("query", "%" + query + "%") });
	}
	
	/**
	 * Session-only overload that uses RestSecurityContext; the overload below takes the context
	 * from RuleOptions instead.
	 */
	public ReportCycle findReportCycle(Long id, Session session) {
		return m_securableEntityManager.find(ReportCycle.class, id, RestSecurityContext.class, session);
	}
	
	/**
	 * @param id
	 * @param ruleOptions
	 * @return domain object based on ID
	 */
	public ReportCycle findReportCycle(Long id, RuleOptions ruleOptions) {
		return m_securableEntityManager.find(ReportCycle.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
	}

	/**
	 * @param id
	 * @param ruleOptions
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	public void deleteReportCycle(Long id, RuleOptions ruleOptions) throws RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		// Loads the entity with the same RuleOptions before the delete rules run; if find returns
		// null, that null is what runDeleteRules receives.
		ReportCycle domainObject = findReportCycle(id,ruleOptions);
		m_rulesEngineBean.runDeleteRules(domainObject, ReportCycle.class, ruleOptions);
	}

	/**
	 * @param eo
	 * @param isCreate
	 * @param ruleOptions
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	public void save(ReportCycle eo, boolean isCreate, RuleOptions ruleOptions) throws RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		// isCreate is forwarded unchanged; no persist or merge call is made here.
		m_rulesEngineBean.runDomainObjectRules(eo, ReportCycle.class, isCreate,
				ruleOptions);
		
	}
	
	public List<Period> getPeriodFromReportCycleWeekly(EndOfPeriodType endOfPeriodType,Integer dayIncrement, Date startDate, 
			RuleOptions ruleOptions){
		 // Binds endOfPeriodType, dayIncrement and startDate to the weekly period query; unlike
		 // the ReportCycle queries above, it accepts no hints and passes null.
		 List<Period> periodList = m_securableEntityManager.executeNamedQuery("period.getPeriodWithWeekly", Period.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam[]{new QueryParam("endOfPeriodType", endOfPeriodType),new QueryParam("dayIncrement", dayIncrement),new QueryParam("startDate", startDate)});
		 return periodList;
	}
	public List<Period> getPeriod(String periodCode, RuleOptions ruleOptions){
		 // Non-weekly counterpart that selects periods by periodCode alone, again passing null for
		 // hints.
		 List<Period> periodList = m_securableEntityManager.executeNamedQuery("period.getPeriodNonWeekly", Period.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam[]{new QueryParam("periodCode", periodCode)});
		 return periodList;
	}
}
