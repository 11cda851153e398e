/*
 * Makes FDListValueNM entities use AllAccessSecurityReference unchanged, exposed as a lazily
 * initialised singleton Spring component without a scoped proxy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.FDListValueNM;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class FDListValueNMSecurityReference extends AllAccessSecurityReference<FDListValueNM>
{
}
