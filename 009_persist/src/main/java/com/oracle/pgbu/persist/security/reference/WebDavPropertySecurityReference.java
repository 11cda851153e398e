/*
 * Registers a lazily created Spring singleton for WebDavProperty objects whose behaviour comes
 * entirely from AllAccessSecurityReference, with nothing added here.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WebDavProperty;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WebDavPropertySecurityReference extends AllAccessSecurityReference<WebDavProperty> {
}
