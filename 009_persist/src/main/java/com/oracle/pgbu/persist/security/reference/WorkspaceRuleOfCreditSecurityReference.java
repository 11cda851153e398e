/*
 * Registers a singleton Spring bean for WorkspaceRuleOfCredit entities whose security behaviour is
 * inherited unchanged from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkspaceRuleOfCreditSecurityReference extends AllAccessSecurityReference<WorkspaceRuleOfCredit> {

}
