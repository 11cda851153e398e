/*
 * Security reference for scenario projects that adds nothing of its own; every check comes from
 * AllAccessSecurityReference, and it is created lazily as a singleton bean.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ScenarioProject;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ScenarioProjectSecurityReference extends AllAccessSecurityReference<ScenarioProject> {
}
