package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.StepInstance;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Controls access rights 
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class StepInstanceSecurityReference extends AllAccessSecurityReference<StepInstance> {

}
