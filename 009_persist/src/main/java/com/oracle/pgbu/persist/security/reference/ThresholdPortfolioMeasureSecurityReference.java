/*
 * Security reference for ThresholdPortfolioMeasure entities, inheriting everything from
 * AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ThresholdPortfolioMeasure;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Declared as a lazy singleton by scope name.
 */
@Component
@Scope("singleton")
@Lazy(value=true)
public class ThresholdPortfolioMeasureSecurityReference extends AllAccessSecurityReference<ThresholdPortfolioMeasure> {

}
