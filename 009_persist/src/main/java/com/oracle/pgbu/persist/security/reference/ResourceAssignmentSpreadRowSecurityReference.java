/*
 * Lazily created singleton bean that registers ResourceAssignmentSpreadRow with the security
 * framework, taking all its behaviour from AllAccessSecurityReference and declaring no members of
 * its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ResourceAssignmentSpreadRowSecurityReference extends AllAccessSecurityReference<ResourceAssignmentSpreadRow> {
}
