/*
 * Persists and loads named filters through the securable entity manager and the rules engine.
 * Reads go straight to the entity manager with the calling context and session taken from
 * RuleOptions. Create, update and delete run domain-object rules inside a Spring transaction that
 * also rolls back on the three checked rule, security and validation exceptions. A new filter is
 * accepted only together with a new clob reference, and the clob reference's rules run before the
 * filter's own.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class NamedFilterDAO {

    @Autowired
    private SecurableEntityManager m_em;

    @Autowired
    private RulesEngineBean m_rules;

    public NamedFilter find(RuleOptions ruleOpts, Long id) {
        return m_em.find(NamedFilter.class, id, ruleOpts.getCallingContext(), ruleOpts.getSession());
    }

    /**
     * Loads the ApplicationUser whose id is the current session's user id.
     */
    public ApplicationUser findUser(RuleOptions ruleOpts){
        return m_em.find(ApplicationUser.class, ruleOpts.getSession().getUserId(), ruleOpts.getCallingContext(),
                ruleOpts.getSession());
    }

    /**
     * rollbackFor is needed because Spring rolls back only on unchecked exceptions by default.
     * Without it, a RulesException from the filter rules could commit work the clob reference
     * rules had already done.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public Long create(RuleOptions ruleOpts, NamedFilter filter) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if(EntityUtils.isCreate(filter.getClobReference())) {
            m_rules.runDomainObjectRules(filter.getClobReference(), ClobReference.class, true, ruleOpts);
            m_rules.runDomainObjectRules(filter, NamedFilter.class, true, ruleOpts);

            Long newId = filter.getPrimaryKey();
            return newId;
        }
        else {
            // Thrown before any rules run, so there is no work to roll back.
            throw new RuntimeException("When creating named filters, must also create the clob reference");
        }
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void update(RuleOptions ruleOpts, NamedFilter filter) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Passes false where create passes true.
        m_rules.runDomainObjectRules(filter, NamedFilter.class, false, ruleOpts);
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void delete(RuleOptions ruleOpts, NamedFilter filter) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rules.runDeleteRules(filter, NamedFilter.class, ruleOpts);
    }
}
