/*
 * Declares one named string setting of a dashboard control, pointing back to the control whose
 * getSettings set holds it.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of DI_CONTROL_SETTING.
 */
public interface DashboardControlSetting extends DomainObject, DomainObjectSecurity, Updateable {

    DashboardControl getControl();

    void setControl(DashboardControl control);

    void setName(String name);

    String getValue();

    void setValue(String value);
}
