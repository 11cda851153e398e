package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.OBS;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security context for {@link OBS}
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class OBSSecurityReference extends AllAccessSecurityReference<OBS>
{

}
