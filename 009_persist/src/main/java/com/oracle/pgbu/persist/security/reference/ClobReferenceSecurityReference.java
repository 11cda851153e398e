/*
 * Treats clob references as all-access resources, overriding nothing and taking all of its
 * security behaviour from AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.ClobReference;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Spring keeps one unproxied instance and creates it only when it is first requested.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ClobReferenceSecurityReference extends AllAccessSecurityReference<ClobReference> {

}
