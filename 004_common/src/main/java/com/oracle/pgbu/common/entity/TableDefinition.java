/*
 * Describes a table by id, name, short name, owner and type, all required by validation, plus
 * optional subtype, label, description and model strings.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface TableDefinition extends DomainObject, Updateable {

    @NotNull
    Long getTableId();

    void setTableId(Long aTableId);

    @NotNull
    String getTableName();

    void setTableName(String aTableName);

    @NotNull
    String getShortName();

    void setShortName(String aShortName);

    @NotNull
    String getOwner();

    /**
     * The owner is a plain username string, not an ApplicationUser reference.
     */
    void setOwner(String aUsername);

    @NotNull
    String getType();

    void setType(String aType);

    String getSubType();

    void setSubType(String aSubType);

    String getLabel();

    void setLabel(String aLabel);

    String getDescription();

    void setDescription(String aDescription);

    String getModel();

    void setModel(String aModel);
}
