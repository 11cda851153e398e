package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.entity.JobSetting;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Access override only.
 * 
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class JobSettingSecurityReference 
extends AllAccessSecurityReference<JobSetting> {

    
}
