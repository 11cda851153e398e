/*
 * Holiday entities are secured by the unchanged AllAccessSecurityReference logic, through a lazily
 * created singleton Spring bean with scoped proxying disabled.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.Holiday;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class HolidaySecurityReference extends AllAccessSecurityReference<Holiday>
{

}
