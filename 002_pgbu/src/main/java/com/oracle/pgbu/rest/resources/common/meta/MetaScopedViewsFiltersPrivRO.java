package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * An RO containing the basic security permissions associated with a filter.
 *
 */
public class MetaScopedViewsFiltersPrivRO {
    
    /**
     * All three flags start as FALSE, so an instance built with the no-arg constructor grants
     * nothing until the setters are called.
     */
    private Boolean m_hasCreate = Boolean.FALSE;
    private Boolean m_hasUpdate = Boolean.FALSE;
    private Boolean m_hasDelete = Boolean.FALSE;

    public MetaScopedViewsFiltersPrivRO () {
        // when using this constructor, you should also populate each of the properties
    }

    
    /**
     * Checks if 'priv' is present in (valid for) referenced entity and sets this object accordingly
     * 
     * @param obj   the entity to check against
     * @param priv  privilege to use when populating this object
     */
    public MetaScopedViewsFiltersPrivRO(DomainObjectSecurity obj, Privilege priv) {
        // A null entity or a missing privilege leaves every flag FALSE. The one privilege grants
        // create, update and delete together; this constructor never sets them separately.
        if (obj != null && obj.hasPrivilege(priv)) {
            m_hasUpdate = m_hasCreate = m_hasDelete = Boolean.TRUE;
        }
    }

    /**
     * Gets has create value.
     *
     * @return Has create value
     */
    public Boolean getHasCreate() {
        return m_hasCreate;
    }

    /**
     * Sets has create value.
     *
     * @param hasCreate New has create value
     */
    public void setHasCreate(Boolean hasCreate) {
        m_hasCreate = hasCreate;
    }

    /**
     * Gets has update value.
     *
     * @return Has update value
     */
    public Boolean getHasUpdate() {
        return m_hasUpdate;
    }

    /**
     * Sets has update value.
     *
     * @param hasUpdate New has update value
     */
    public void setHasUpdate(Boolean hasUpdate) {
        m_hasUpdate = hasUpdate;
    }

    /**
     * Gets has delete value.
     *
     * @return Has delete value
     */
    public Boolean getHasDelete() {
        return m_hasDelete;
    }

    /**
     * Sets has delete value.
     *
     * @param hasDelete New has delete value
     */
    public void setHasDelete(Boolean hasDelete) {
        m_hasDelete = hasDelete;
    }
    
    
    /**
     * Overrides toString to print out all fields.
     */
    @Override
    public String toString() {
        // Works by reflection, so it prints every field, including any added later, without
        // changes here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
