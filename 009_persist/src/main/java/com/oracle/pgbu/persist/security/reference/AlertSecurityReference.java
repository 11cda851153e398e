package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Alert;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * The most simple example of a security reference. Only useful
 * for entities that are global and are not mutable by the
 * client. 
 * 
 */
@Component
@Lazy
@Scope(
        proxyMode = ScopedProxyMode.NO, 
        value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class AlertSecurityReference 
    extends AllAccessSecurityReference<Alert> {

}
