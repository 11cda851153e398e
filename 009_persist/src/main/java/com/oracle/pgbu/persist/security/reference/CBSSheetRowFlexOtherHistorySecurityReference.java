package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.CBSSheetRowFlexOtherHistory;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Shared as a lazily instantiated singleton.
 *
 * Everyone is allowed to see history audit trails.
 */
@Component
@Lazy(true)
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON,
       proxyMode = ScopedProxyMode.NO)
public class CBSSheetRowFlexOtherHistorySecurityReference 
extends AllAccessSecurityReference<CBSSheetRowFlexOtherHistory>
{}
