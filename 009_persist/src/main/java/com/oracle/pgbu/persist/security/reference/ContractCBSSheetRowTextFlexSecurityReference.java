/*
 * Registers text flex values of contract cost-sheet rows as a lazily created singleton Spring
 * component. It adds nothing of its own, so every behaviour comes from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ContractCBSSheetRowTextFlex;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContractCBSSheetRowTextFlexSecurityReference extends AllAccessSecurityReference<ContractCBSSheetRowTextFlex>{

}
