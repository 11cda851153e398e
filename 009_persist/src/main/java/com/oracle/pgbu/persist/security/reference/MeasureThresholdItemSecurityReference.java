package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.MeasureThresholdItem;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for {@link MeasureThresholdItem}.
 * 
 */
@Component
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON)
@Lazy(true)
public class MeasureThresholdItemSecurityReference 
extends AllAccessSecurityReference<MeasureThresholdItem> {
    
}
