/*
 * When deterministic values are created, this makes sure they own a financial values record whose
 * cost fields hold zero instead of null. The record already attached is reused; otherwise the
 * entity factory creates one with a superuser security context. After the two-way link is set,
 * bean introspection walks the record's properties and writes Cost.ZERO_COST through the setter of
 * each Cost getter that returns null.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.beanutils.PropertyUtils;

public class MonteCarloProjectDeterministicValuesRulesEngine extends AbstractRulesEngine<MonteCarloProjectDeterministicValues> {

    @Override
    public void create(MonteCarloProjectDeterministicValues monteCarloProjectDeterministicValues) throws RulesException {
        getMonteCarloProjectDeterministicFinancialValues(monteCarloProjectDeterministicValues);
    }

    private MonteCarloProjectDeterministicFinancialValues getMonteCarloProjectDeterministicFinancialValues(MonteCarloProjectDeterministicValues df) {
        MonteCarloProjectDeterministicFinancialValues rf = df.getMonteCarloProjectDeterministicFinancialValues();

        // A missing record is the only case that creates a new one; an attached record keeps its
        // current values.
        if (rf == null) {
            rf = m_entityFactory.newInstance(MonteCarloProjectDeterministicFinancialValues.class, m_session, SuperUserSecurityContext.class);
        }

        rf.setMonteCarloProjectDeterministicValues(df);
        df.setMonteCarloProjectDeterministicFinancialValues(rf);

        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(rf)) {
            Method readMethod = pd.getReadMethod();
            // A property without a getter, or whose getter is declared with another type, is
            // skipped.
            if (readMethod != null && readMethod.getReturnType() == Cost.class) {
                try {
                    // Errors from the reflective calls are swallowed per property, so one failing
                    // accessor does not stop the loop over the rest.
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
