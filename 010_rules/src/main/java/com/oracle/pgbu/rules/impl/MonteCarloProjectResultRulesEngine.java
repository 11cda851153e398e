/*
 * Fills in the financial side of a Monte Carlo project result at create time. The result's
 * existing financial record is taken, or a new one is made by the entity factory with a superuser
 * security context. The two are then linked to each other, and any Cost property still null is set
 * to zero cost by reflection.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloProjectResultRulesEngine extends AbstractRulesEngine<MonteCarloProjectResult> {

    @Override
    public void create(MonteCarloProjectResult monteCarloProjectResult) throws RulesException {
        getMonteCarloProjectResultFinancial(monteCarloProjectResult);
    }

    private MonteCarloProjectResultFinancial getMonteCarloProjectResultFinancial(MonteCarloProjectResult r) {
        MonteCarloProjectResultFinancial rf = r.getMonteCarloProjectResultFinancial();

        // Only a missing record is created; an attached one is reused with whatever values it
        // already has.
        if (rf == null) {
            rf = m_entityFactory.newInstance(MonteCarloProjectResultFinancial.class, m_session, SuperUserSecurityContext.class);
        }

        rf.setMonteCarloProjectResult(r);
        r.setMonteCarloProjectResultFinancial(rf);

        // Example: a Cost getter returning null gets Cost.ZERO_COST through its setter, while one
        // returning an existing cost is left as is; reflection errors are ignored.
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(rf)) {
            Method readMethod = pd.getReadMethod();
            if (readMethod != null && readMethod.getReturnType() == Cost.class) {
                try {
                    Cost monthlyRate = (Cost) readMethod.invoke(rf);
                    if (monthlyRate == null) {
                        pd.getWriteMethod().invoke(rf, Cost.ZERO_COST);
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    // Ignore
                }
            }
        }
        return rf;
    }

}
