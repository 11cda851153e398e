package com.oracle.pgbu.common.entity;

/**
 * FormControlSetting
 */
public interface FormControlSetting extends DomainObject, DomainObjectSecurity, Updateable {
}
