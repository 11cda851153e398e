/*
 * A lazily created singleton that gives overlays the behaviour of AllAccessSecurityReference. It
 * declares PrivilegeMutator but adds no members, so any mutation behaviour comes from the base
 * class or the interface.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class OverlaySecurityReference extends AllAccessSecurityReference<Overlay> implements PrivilegeMutator<Overlay>
{

}
