package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * SnapshotSecurityReference - Describes the set of Snapshot privileges.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class SnapshotSecurityReference extends AllAccessSecurityReference<Snapshot>
                                                implements PrivilegeMutator<Snapshot> {
    
}
