/*
 * Registers a singleton Spring bean for WorkspaceImage entities that takes all of its security
 * behaviour from AllAccessSecurityReference and overrides nothing.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.WorkspaceImage;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
@Huh(reason = "Implement real security for this", type = Huh.Type.INCOMPLETE)
public class WorkspaceImageSecurityReference extends AllAccessSecurityReference<WorkspaceImage> {

}
