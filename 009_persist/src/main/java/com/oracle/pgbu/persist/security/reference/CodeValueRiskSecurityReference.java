package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CodeValueRisk;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueRisk} entity.
 *
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueRiskSecurityReference extends
        AllAccessSecurityReference<CodeValueRisk> {
}
