/*
 * Attaches a financial record to each new Monte Carlo activity result. Create reuses the result's
 * existing financial record, or builds one through the entity factory under a super-user context.
 * It links both objects to each other and sets every null Cost-typed property, found by bean
 * introspection, to zero cost. create ignores the returned record.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloActivityResultRulesEngine extends AbstractRulesEngine<MonteCarloActivityResult> {

    @Override
    public void create(MonteCarloActivityResult monteCarloActivityResult) throws RulesException {
        getMonteCarloActivityResultFinancial(monteCarloActivityResult);
    }

    private MonteCarloActivityResultFinancial getMonteCarloActivityResultFinancial(MonteCarloActivityResult r) {
        MonteCarloActivityResultFinancial rf = r.getMonteCarloActivityResultFinancial();
        if (rf == null) {
            rf = m_entityFactory
                    .newInstance(
                            MonteCarloActivityResultFinancial.class,
                            m_session,
                            com.oracle.pgbu.common.security.SuperUserSecurityContext.class);
        }
        // Linking runs on every create, whether the record was found or newly built, so both
        // references always agree.
        rf.setMonteCarloActivityResult(r);
        r.setMonteCarloActivityResultFinancial(rf);

        // default unset Cost properties to zero
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(rf)) {
            Method readMethod = pd.getReadMethod();
            if (readMethod != null && readMethod.getReturnType() == com.oracle.pgbu.common.types.Cost.class) {
                // Only getters declared to return exactly Cost are checked; a null result is
                // replaced by ZERO_COST through the matching setter, and existing values stay.
                try {
                    if (readMethod.invoke(rf) == null) {
                        pd.getWriteMethod().invoke(rf, com.oracle.pgbu.common.types.Cost.ZERO_COST);
                    }

                } catch (IllegalAccessException |IllegalArgumentException |InvocationTargetException ex) {
                }
            }
        }
        return rf;

    }

}
