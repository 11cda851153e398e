package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CapitalPlanSecurity;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Capital plan security object security reference. Not for use in the security service.
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
public class CapPlanSecSecurityReference extends ServerOnlySecurityReference<CapitalPlanSecurity> {

}
