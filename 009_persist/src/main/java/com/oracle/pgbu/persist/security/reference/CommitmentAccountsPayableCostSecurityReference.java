/*
 * Checks commitment accounts payable costs against the project of their payment application.
 * Everything apart from the path comes from AbstractCommitmentCostSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CommitmentAccountsPayableCost;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy
public class CommitmentAccountsPayableCostSecurityReference extends AbstractCommitmentCostSecurityReference<CommitmentAccountsPayableCost> {

    @Override
    public String[] getEntityPaths(CommitmentAccountsPayableCost domainObject, Session session, boolean useCache) {
        // The path follows cost, then accounts payable, then payment application, then project. A
        // null link anywhere in that chain throws a NullPointerException.
        return new String[] {getPathToProject(domainObject.getCommitmentAccountsPayable().getCommitmentPaymentApplication().getProject(), session, useCache)};
    }

}
