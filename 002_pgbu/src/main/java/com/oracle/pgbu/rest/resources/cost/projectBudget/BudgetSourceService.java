/*
 * Applies a requested budget source setting to a project's stored budget. The one method loads the
 * project's budget, copies the manual budget flag and budget source onto it, then runs the
 * ProjectBudget domain object rules under the session, all in one transaction.
 */
package com.oracle.pgbu.rest.resources.cost.projectBudget;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.rules.RulesExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Helper class with methods for retrieving and modifying the budget source.
 */
@Component
@Scope("singleton")
public class BudgetSourceService {
    @Autowired
    RulesExecutor m_rules;
    @Autowired
    ProjectBudgetDAO m_projectBudgetDao;
    
    /**
     * Method to update the manual budget enabled flag and budget source of the project budget
     * @param project
     * @param ro
     * @param session
     * @throws RulesException 
     * @throws DomainObjectSecurityException 
     * @throws DomainObjectValidationException 
     */    
    @Transactional(rollbackFor = { RulesException.class, DomainObjectValidationException.class, DomainObjectSecurityException.class })
    public void updateBudgetSourcesAndSave(Project project, ProjectBudgetSource ro, Session session) 
            throws RulesException, DomainObjectValidationException, DomainObjectSecurityException {
        // The budget is looked up by the project's id alone, so the Project passed in only needs
        // its id set.
        ProjectBudget budget = m_projectBudgetDao.getBudgetForProject(project.getProjectId(), session);
        // Both values are copied as given, null included, since nothing checks them before they
        // are set.
        budget.setManualBudgetEnabled(ro.getManualBudgetEnabled());
        budget.setBudgetSource(ro.getBudgetSource());
        // Spring rolls back only on unchecked exceptions by default, so the rollbackFor list adds
        // the three checked exceptions this call can throw; the field changes above are then not
        // committed when the rules reject the budget.
        m_rules.runDomainObjectRules(budget, ProjectBudget.class, false, 
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }
}
