package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.NumberList;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security context for {@link NumberList}
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class NumberListSecurityReference extends AllAccessSecurityReference<NumberList>
{

}
