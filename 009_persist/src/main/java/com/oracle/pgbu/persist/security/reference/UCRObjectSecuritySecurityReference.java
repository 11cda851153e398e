/*
 * Registers a lazily created Spring singleton bean that secures UCRObjectSecurity entities purely
 * through the inherited ServerOnlySecurityReference behaviour, with no members or overrides of its
 * own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.UCRObjectSecurity;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(true)
@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
public class UCRObjectSecuritySecurityReference extends ServerOnlySecurityReference<UCRObjectSecurity>
{
}
