/*
 * Ensures each new Monte Carlo activity delta has a financial companion. Create reuses the
 * attached companion, or makes a new one through the entity factory under a super-user context. It
 * then links the two both ways and sets every still-null Cost-typed bean property to zero cost.
 * create ignores the returned companion; its work is the side effects on both objects.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloActivityDeltaRulesEngine extends AbstractRulesEngine<MonteCarloActivityDelta> {

    @Override
    public void create(MonteCarloActivityDelta delta) throws RulesException {
        getMonteCarloActivityDeltaFinancial(delta);
    }

    private MonteCarloActivityDeltaFinancial getMonteCarloActivityDeltaFinancial(MonteCarloActivityDelta d) {
        MonteCarloActivityDeltaFinancial df = d.getMonteCarloActivityDeltaFinancial();
        if (df == null) {
            df = m_entityFactory
                    .newInstance(
                            MonteCarloActivityDeltaFinancial.class,
                            m_session,
                            com.oracle.pgbu.common.security.SuperUserSecurityContext.class);
        }
        // Both links are set even when the companion already existed, so each object always points
        // at the other.
        df.setMonteCarloActivityDelta(d);
        d.setMonteCarloActivityDeltaFinancial(df);

        // default unset Cost properties to zero
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(df)) {
            Method readMethod = pd.getReadMethod();
            // Only properties whose getter returns exactly Cost are touched. Other types,
            // including getters declared with a Cost subtype, are skipped, and non-null values are
            // kept.
            if (readMethod != null && readMethod.getReturnType() == com.oracle.pgbu.common.types.Cost.class) {
                try {
                    if (readMethod.invoke(df) == null) {
                        // Example: a new companion whose Cost properties are all null ends with
                        // each of them set to ZERO_COST.
                        pd.getWriteMethod().invoke(df, com.oracle.pgbu.common.types.Cost.ZERO_COST);
                    }
                } catch (IllegalAccessException |IllegalArgumentException |InvocationTargetException ex) {
                }
            }
        }
        return df;
    }
}
