package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.UCRObjectCostFlex;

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
public class UCRObjectCostFlexSecurityReference extends AllAccessSecurityReference<UCRObjectCostFlex> {

}
