/*
 * Lazily created singleton bean that applies AllAccessSecurityReference to
 * PortfolioMeasureValueTrend objects, adding no members or overrides.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_SINGLETON)
@Lazy
public class PortfolioMeasureValueTrendSecurityReference extends AllAccessSecurityReference<PortfolioMeasureValueTrend> {
}
