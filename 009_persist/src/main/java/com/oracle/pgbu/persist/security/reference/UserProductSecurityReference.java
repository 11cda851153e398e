/*
 * Registers a lazily created singleton bean that gives user products view-only security. Its
 * UseSecurityReferenceFor annotation names both UserProduct and UserProductTrend, so the two share
 * these inherited ViewOnlySecurity rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.entity.UserProductTrend;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(true)
@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@UseSecurityReferenceFor({UserProduct.class, UserProductTrend.class})
public class UserProductSecurityReference extends ViewOnlySecurity<UserProduct>
{
}
