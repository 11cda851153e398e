/*
 * Persists workspace-curve links by handing them to the rules engine, which applies the delete
 * rules or the domain-object save rules. Each write runs in a transaction that also rolls back on
 * the three checked rule, security and validation exceptions. Without those settings, Spring would
 * roll back only on unchecked exceptions.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class WorkspaceCurveDAO extends AbstractDAO<WorkspaceCurve>{

    @Transactional(rollbackFor =
            {
                    DomainObjectSecurityException.class,
                    DomainObjectValidationException.class,
                    RulesException.class
            })
    public void delete(final List<WorkspaceCurve> workspacecurves, final RuleOptions options)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
            // All given curves go through the delete rules in one call, so a failure on any of
            // them rolls back the whole batch.
            m_rulesEngineBean.runDeleteRules(workspacecurves, getEOClass(), options);
    }

    @Override
    @Transactional(rollbackFor =
            {
                    DomainObjectSecurityException.class,
                    DomainObjectValidationException.class,
                    RulesException.class
            })
    public WorkspaceCurve save(final WorkspaceCurve wc, final boolean isCreate, final RuleOptions options)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // isCreate tells the rules engine whether to apply creation or update rules; the object it
        // returns is passed to the caller.
        return m_rulesEngineBean.runDomainObjectRules(wc, WorkspaceCurve.class, isCreate, options);
    }

    /**
     * Supplies the entity class for the delete-rule run and for AbstractDAO.
     */
    public Class<WorkspaceCurve> getEOClass()
    {
        return WorkspaceCurve.class;
    }
}
