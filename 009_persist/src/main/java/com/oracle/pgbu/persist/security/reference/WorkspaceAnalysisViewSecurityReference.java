/*
 * Registers WorkspaceAnalysisView as a lazily created singleton Spring component without a scoped
 * proxy. Its behaviour comes entirely from AllAccessSecurityReference, and it adds no members of
 * its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceAnalysisView;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceAnalysisViewSecurityReference extends AllAccessSecurityReference<WorkspaceAnalysisView> {}
