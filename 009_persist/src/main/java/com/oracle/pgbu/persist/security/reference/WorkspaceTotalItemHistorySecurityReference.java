package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceTotalItemHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * A security reference to provide access to WorkspaceTotalItemHistory objects.
 * 
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceTotalItemHistorySecurityReference extends AllAccessSecurityReference<WorkspaceTotalItemHistory> implements PrivilegeMutator<WorkspaceTotalItemHistory> { 

}
