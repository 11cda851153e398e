/*
 * A workspace that can have a parent Workspace, with a code, name, description, sequence number,
 * image, security guid and three currency slots. Settings come both as a set of WorkspaceSetting
 * entities and as a map keyed by the WorkspaceSettings enum. Autonumbering rules come as a set of
 * WorkspaceAutonumSetting.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceSettings;

import java.util.Map;
import java.util.Set;

/**
 * Domain interface of the Workspace entity.
 */
public interface Workspace extends DomainObject, Updateable, DomainObjectSecurity {

    Long getWorkspaceId();

    void setWorkspaceId(Long wsId);

    /**
     * Declared next to getWorkspaceCode; only the latter has a setter here.
     */
    String getCode();

    String getWorkspaceCode();

    void setWorkspaceCode(String wsCode);

    String getWorkspaceName();

    Workspace getParentWorkspace();

    void setWorkspaceName(String wsName);

    void setParentWorkspace(Workspace wSetting);

    void setSecurityGuid(String guid);

    Set<WorkspaceSetting> getWorkspaceSettings();

    void setWorkspaceSettings(Set<WorkspaceSetting> settings);

    String getSecurityGuid();

    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    String getDescription();

    void setDescription(String description);

    WorkspaceImage getImage();

    void setImage(WorkspaceImage image);

    /**
     * The map has no setter here, while the set of WorkspaceSetting entities does.
     */
    Map<WorkspaceSettings, String> getSettingMap();

    Set<WorkspaceAutonumSetting> getWorkspaceAutonumSettings();

    void setWorkspaceAutonumSettings(Set<WorkspaceAutonumSetting> wsAutonumSettings);

    /**
     * Three fixed Currency slots rather than a collection; each has its own getter and setter.
     */
    Currency getWorkspaceCurrency1();

    void setWorkspaceCurrency1(Currency wCurrency1);

    Currency getWorkspaceCurrency2();

    void setWorkspaceCurrency2(Currency wCurrency2);

    Currency getWorkspaceCurrency3();

    void setWorkspaceCurrency3(Currency wCurrency3);
}
