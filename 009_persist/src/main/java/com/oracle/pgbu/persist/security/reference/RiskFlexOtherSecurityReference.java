/*
 * Registers one lazily created shared Spring component with AllAccessSecurityReference's checks,
 * and lists risk flex "other" values and their snapshots as its entity types through
 * UseSecurityReferenceFor.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexOtherSnapshot;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({RiskFlexOther.class, RiskFlexOtherSnapshot.class})
public class RiskFlexOtherSecurityReference
	extends AllAccessSecurityReference<RiskFlexOther> {

}
