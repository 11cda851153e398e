/*
 * Stores a project's auto-numbering settings for one AutoNumberingSettingsArea: a prefix, a
 * suffix, an increment and a name, tied to a Project. It also satisfies AutoNumberSettings.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.autonumber.AutoNumberSettings;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;

/**
 * The project auto number entity.
 */
public interface ProjectAutoNumber extends AutoNumberSettings, DomainObject, DomainObjectSecurity, Updateable {

    AutoNumberingSettingsArea getArea();

    void setPrefix(String prefix);

    void setSuffix(String suffix);

    void setIncrement(Integer increment);

    void setProject(Project project);

    String getPrefix();

    String getSuffix();

    Integer getIncrement();

    Project getProject();

    Long getProjectAutoNumberId();

    /**
     * The name has a setter here but no getter.
     */
    void setName(String name);

    void setArea(AutoNumberingSettingsArea area);
}
