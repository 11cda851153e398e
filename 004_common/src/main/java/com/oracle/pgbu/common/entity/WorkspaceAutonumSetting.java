/*
 * One autonumbering rule of a Workspace for an AutoNumberingSettingsArea, with a String prefix, a
 * String suffix and an Integer suffix increment.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;

/**
 * Domain interface of the WorkspaceAutonumSetting entity.
 */
public interface WorkspaceAutonumSetting extends DomainObject, Updateable {

    Long getAutonumId();

    void setAutonumId(Long autonumId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    void setName(String name);

    AutoNumberingSettingsArea getArea();

    void setArea(AutoNumberingSettingsArea area);

    String getPrefix();

    void setPrefix(String prefix);

    /**
     * The suffix is a String here, while WorkPackageChangeRequest holds its item suffix as a Long.
     */
    String getSuffix();

    void setSuffix(String suffix);

    Integer getSuffixIncrement();

    void setSuffixIncrement(Integer suffixIncrement);
}
