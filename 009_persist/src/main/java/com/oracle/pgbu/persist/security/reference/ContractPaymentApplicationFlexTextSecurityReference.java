/*
 * Lazily created singleton Spring bean that places a payment application flex text row under its
 * payment application's project. Unlike the flex cost and flex other references, it extends the
 * contract base rather than the contract-cost base.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.Session;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractPaymentApplicationFlexTextSecurityReference extends AbstractContractSecurityReference<ContractPaymentApplicationFlexText> {

    @Override
    public String[] getEntityPaths(ContractPaymentApplicationFlexText domainObject, Session session, boolean useCache) {
        // Returns a single path from that project; a missing payment application throws
        // NullPointerException.
        return new String[] { getPathToProject(domainObject.getContractPaymentApplication().getProject(), session, useCache) };
    }

}
