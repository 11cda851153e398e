package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.MobileUpdate;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for {@link MobileUpdate}.
 *
 */
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, 
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class MobileUpdateSecurityReference 
extends ServerOnlySecurityReference<MobileUpdate> {
    
}
