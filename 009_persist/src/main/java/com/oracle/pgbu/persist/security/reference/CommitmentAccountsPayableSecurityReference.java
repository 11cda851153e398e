/*
 * Checks commitment accounts payable records against the project of their payment application. All
 * other behaviour comes from AbstractCommitmentSecurityReference, except the privileges for
 * creating a record, which are replaced here.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CommitmentAccountsPayable;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class CommitmentAccountsPayableSecurityReference extends AbstractCommitmentSecurityReference<CommitmentAccountsPayable> {

    @Override
    public String[] getEntityPaths(CommitmentAccountsPayable domainObject, Session session, boolean useCache) {
        // The path goes accounts payable, then payment application, then project. A null payment
        // application throws a NullPointerException.
        return new String[] {getPathToProject(domainObject.getCommitmentPaymentApplication().getProject(), session, useCache)};
    }

    @Override
    protected Set<Privilege> getCreatePrivilegeSet(CommitmentAccountsPayable domainObject) {
        return EnumSet.of(Privilege.EDIT_COMMITMENT, Privilege.EDIT_COMMITMENT_COSTS);
    }
}
