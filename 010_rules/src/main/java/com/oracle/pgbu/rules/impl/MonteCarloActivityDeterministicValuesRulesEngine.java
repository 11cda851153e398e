/*
 * Gives each new deterministic-values record a financial companion. Create takes the attached
 * companion, or creates one through the entity factory in the current session under a super-user
 * context. It links parent and companion in both directions, then uses bean introspection to
 * replace each null Cost-typed property with zero cost. The returned companion is not used by
 * create, so the effect lies entirely in the objects it modifies.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloActivityDeterministicValuesRulesEngine extends AbstractRulesEngine<MonteCarloActivityDeterministicValues> {

    @Override
    public void create(MonteCarloActivityDeterministicValues deterministicValue) throws RulesException {
        getMonteCarloActivityDeterministicFinancialValues(deterministicValue);
    }

    private MonteCarloActivityDeterministicFinancialValues getMonteCarloActivityDeterministicFinancialValues(MonteCarloActivityDeterministicValues d) {
        MonteCarloActivityDeterministicFinancialValues df = d.getMonteCarloActivityDeterministicFinancialValues();
        if (df == null) {
            df =
                    m_entityFactory
                    .newInstance(
                            MonteCarloActivityDeterministicFinancialValues.class,
                            m_session,
                            com.oracle.pgbu.common.security.SuperUserSecurityContext.class);

        }
        // The companion's back-reference and the parent's reference are both assigned, so a reused
        // companion is re-pointed at this record too.
        df.setMonteCarloActivityDeterministicValues(d);
        d.setMonteCarloActivityDeterministicFinancialValues(df);

        // default unset Cost properties to zero
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(df)) {
            Method readMethod = pd.getReadMethod();
            // The return type is compared with == against Cost, so only getters declared to return
            // Cost itself qualify; properties without a getter are skipped.
            if (readMethod != null && readMethod.getReturnType() == com.oracle.pgbu.common.types.Cost.class) {
                try {
                    if (readMethod.invoke(df) == null) {
                        // A property is written only when its getter returned null, so values
                        // already present, including a non-zero cost, stay unchanged.
                        pd.getWriteMethod().invoke(df, com.oracle.pgbu.common.types.Cost.ZERO_COST);
                    }

                } catch (IllegalAccessException |IllegalArgumentException |InvocationTargetException ex) {
                }
            }
        }
        return df;
    }
}
