/*
 * Lazily created singleton bean that registers ReportBipAudit with the security framework,
 * inheriting all its behaviour from ServerOnlySecurityReference without adding any members.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ReportBipAudit;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ReportBipAuditSecurityReference extends ServerOnlySecurityReference<ReportBipAudit> {

}
