/*
 * Secures FormControlSetting entities solely through AllAccessSecurityReference. It is registered
 * as a lazy singleton Spring component with no scoped proxy and no overrides.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.FormControlSetting;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class FormControlSettingSecurityReference extends AllAccessSecurityReference<FormControlSetting>
{
}
