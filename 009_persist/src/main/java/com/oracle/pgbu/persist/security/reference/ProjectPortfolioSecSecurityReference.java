/*
 * Registers project portfolio security records under the behaviour inherited from
 * ServerOnlySecurityReference, adding no paths, privileges or mappings of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ProjectPortfolioSecurity;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectPortfolioSecSecurityReference extends ServerOnlySecurityReference<ProjectPortfolioSecurity> {

}
