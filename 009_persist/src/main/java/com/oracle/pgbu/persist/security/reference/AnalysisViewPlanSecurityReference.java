package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.AnalysisViewPlan;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link AbstractGlobalObjectReference} for the
 * {@code AnalysisViewPlan} object.
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class AnalysisViewPlanSecurityReference extends AllAccessSecurityReference<AnalysisViewPlan> {

}
