/*
 * Loads and stores HolidayGroup entities. Lookups and named queries go through
 * SecurableEntityManager, while saves and deletes go through RulesEngineBean, so writes pass
 * through domain rules instead of being persisted directly. Most methods take the calling context
 * and session from RuleOptions. Propagation.MANDATORY on the class means every public method must
 * be called inside an existing transaction; Spring throws IllegalTransactionStateException if
 * there is none.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Session;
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
 * DAO for {@link HolidayGroup}
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class HolidayGroupDAO {

    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * When useHint is true, the EclipseLink left-join-fetch hint on h.holidays loads each group's
     * holidays in the same query as the groups. When it is false, the call delegates to the
     * overload below, which passes no hints.
     */
    public List<HolidayGroup> loadAllHolidayGroups(RuleOptions ruleOptions, boolean useHint) {
        if (useHint) {
            return m_securableEntityManager.executeNamedQuery("HolidayGroupEO.loadAllHolidayGroups", HolidayGroup.class,
                    ruleOptions.getCallingContext(), ruleOptions.getSession(),
                    new JpaQueryHint[]{new JpaQueryHint("eclipselink.left-join-fetch", "h.holidays")},
                    new QueryParam[] {});
        }
        return loadAllHolidayGroups(ruleOptions);
    }

    public List<HolidayGroup> loadAllHolidayGroups(RuleOptions ruleOptions) {
        // Passes null for hints and an empty parameter array, since the named query takes no
        // parameters.
        return m_securableEntityManager.executeNamedQuery("HolidayGroupEO.loadAllHolidayGroups", HolidayGroup.class,
                ruleOptions.getCallingContext(), ruleOptions.getSession(), null, new QueryParam[] {});
    }

    public HolidayGroup findById(Long id, RuleOptions ruleOptions) {
        return m_securableEntityManager.find(HolidayGroup.class, id, ruleOptions.getCallingContext(),
                ruleOptions.getSession(), new JpaQueryHint[0]);
    }

    /**
     * Uses RestSecurityContext as the calling context instead of one from RuleOptions.
     * delete(Long, RuleOptions) loads its entity through this overload.
     */
    public HolidayGroup findById(Long id, Session session) {
        return m_securableEntityManager.find(HolidayGroup.class, id, RestSecurityContext.class, session,
                new JpaQueryHint[0]);
    }

    /**
     * Wraps the name in % on both sides before binding it to "query". For example, "Fed" is bound
     * as "%Fed%", and an empty name is bound as "%%".
     */
    public List<HolidayGroup> findHolidayByName(String holidayGroupName, RuleOptions ruleOptions) {
        return m_securableEntityManager.executeNamedQuery("HolidayGroupEO.searchByName", HolidayGroup.class,
                ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
                new QueryParam[] {new QueryParam("query", "%" + holidayGroupName + "%")});
    }

    /**
     * isCreate tells the rules engine whether this is a create or an update. The method returns
     * the entity produced by runDomainObjectRules, not the argument that was passed in.
     */
    public HolidayGroup save(HolidayGroup holidayGroup, boolean isCreate, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        return m_rulesEngineBean.runDomainObjectRules(holidayGroup, HolidayGroup.class, isCreate,
                ruleOptions);
    }

    public void delete(HolidayGroup holidayGroup, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        m_rulesEngineBean.runDeleteRules(holidayGroup, HolidayGroup.class, ruleOptions);
    }

    /**
     * Loads the group by id using only the session, then runs the same delete rules as the entity
     * overload with the full ruleOptions.
     */
    public void delete(Long id, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        delete(findById(id, ruleOptions.getSession()), ruleOptions);
    }
}
