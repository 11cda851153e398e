package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CompanyTextFlex;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security mapping for Company Text Flex
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CompanyTextFlexSecurityReference extends AllAccessSecurityReference<CompanyTextFlex> {
}
