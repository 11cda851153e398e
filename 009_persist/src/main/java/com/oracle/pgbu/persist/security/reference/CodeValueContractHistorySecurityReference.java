/*
 * Treats contract code value history as an all-access resource. It declares PrivilegeMutator yet
 * defines no methods, so its mutation behaviour is inherited from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CodeValueContractHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Lazily created, unproxied singleton bean.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)

public class CodeValueContractHistorySecurityReference
	extends AllAccessSecurityReference<CodeValueContractHistory>
	implements PrivilegeMutator<CodeValueContractHistory> {

}
