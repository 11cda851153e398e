/*
 * Builds the security path for a contract line item cost aggregate by loading the Contract named
 * by its reference object id and passing that contract's project to the inherited
 * getPathToProject. This follows the same steps as the change order cost aggregate reference, but
 * it extends the contract cost base class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractLineItemCostAggregate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.meta.entity.ContractFields;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractLineItemCostAggregateSecurityReference extends AbstractContractCostSecurityReference<ContractLineItemCostAggregate> {

    @Override
    public String[] getEntityPaths(ContractLineItemCostAggregate domainObject, Session session, boolean useCache) {
        // Asks for the contract's project field to be left-fetched with the contract in the same
        // find, so the getProject call below has its project loaded.
        final JpaQueryHint[] hints = new JpaQueryHintBuilder()
                .leftFetch("contract", new Field[]{ContractFields.PROJECT})
                .build();
        // The reference object id is used as a Contract id, and the lookup passes
        // SuperUserSecurityContext rather than the caller's context; if find returns null, the
        // next line throws NullPointerException.
        final Contract contract = m_entityManager.find(Contract.class, domainObject.getReferenceObjectId(), SuperUserSecurityContext.class, session, hints);
        // The project is unwrapped from any proxy before the path is built from it.
        return new String[]{getPathToProject(EntityUtils.unwrapProxy(contract.getProject()), session, useCache)};
    }

}
