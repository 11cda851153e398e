/*
 * Registers a lazily created singleton that secures dashboard text (ClobReference) entirely
 * through AllAccessSecurityReference and adds no members of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ClobReference;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class DashboardTextSecurityReference extends AllAccessSecurityReference<ClobReference> {
}
