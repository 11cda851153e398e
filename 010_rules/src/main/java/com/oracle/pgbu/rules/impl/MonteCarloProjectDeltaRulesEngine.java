/*
 * Makes sure a newly created project delta carries a financial child record with no null cost
 * values. The attached child is reused, or a new one is built by the entity factory under a
 * superuser security context. The two are then linked in both directions, and each Cost bean
 * property that reads null is filled with zero cost through reflection.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloProjectDeltaRulesEngine extends AbstractRulesEngine<MonteCarloProjectDelta> {

    @Override
    public void create(MonteCarloProjectDelta monteCarloProjectDelta) throws RulesException {
        getMonteCarloProjectDeltaFinancial(monteCarloProjectDelta);
    }

    private MonteCarloProjectDeltaFinancial getMonteCarloProjectDeltaFinancial(MonteCarloProjectDelta df) {
        MonteCarloProjectDeltaFinancial rf = df.getMonteCarloProjectDeltaFinancial();

        if (rf == null) {
            rf = m_entityFactory.newInstance(MonteCarloProjectDeltaFinancial.class, m_session, SuperUserSecurityContext.class);
        }

        // Both links are set even for a reused child, so parent and child point at each other once
        // create returns.
        rf.setMonteCarloProjectDelta(df);
        df.setMonteCarloProjectDeltaFinancial(rf);

        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(rf)) {
            Method readMethod = pd.getReadMethod();
            // Matches only getters whose declared return type is exactly Cost; all other
            // properties are left untouched.
            if (readMethod != null && readMethod.getReturnType() == Cost.class) {
                try {
                    Cost monthlyRate = (Cost) readMethod.invoke(rf);
                    if (monthlyRate == null) {
                        // Non-null costs are kept, and a reflection failure on one property only
                        // skips that property.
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
