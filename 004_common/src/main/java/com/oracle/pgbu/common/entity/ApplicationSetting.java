/*
 * Marks an AdminSetting as also Updateable and adds no members of its own.
 */
package com.oracle.pgbu.common.entity;

public interface ApplicationSetting extends DomainObject, Updateable, AdminSetting {
}
