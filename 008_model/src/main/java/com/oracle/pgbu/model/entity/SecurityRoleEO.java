/*
 * Maps rows of SEC_ROLE to security roles for JPA with EclipseLink, keyed by a sequence-generated
 * id and described by a category, a type and a description. Public getters and setters delegate to
 * the _persistence_get_ and _persistence_set_ accessors. Those accessors first check that the
 * attribute is fetched and, on set, report the old and new value to the change listener before
 * writing the field. The generic _persistence_get and _persistence_set dispatch on the attribute
 * name, touch fields directly, and pass unknown names on to UpdateableEO. The named queries select
 * roles by category, by a category list, by category and type, or by a match on description or
 * type.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityRoleLocalization;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import com.oracle.pgbu.common.enm.SecurityRoleStatus;

/**
 * <b> Security role objects</b>
 */
@CacheScheme(type=CacheSchemeType.SMALL)

@ControllingInterface(SecurityRole.class)
@Entity
@Table(name = "SEC_ROLE")
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Cache(isolation=CacheIsolationType.SHARED)
@CacheIndex(columnNames={"ROLE_TYPE","ROLE_CATEGORY"},updateable=false)

@NamedQueries({
    // Queries over several categories bind a collection to :roleCategoryList for the IN test. The
    // search queries add no wildcards, so the caller puts them in :query, e.g. "%admin%". Only the
    // description search applies UPPER to both sides, so "%ADMIN%" there also matches a
    // description of "Admin role".
    @NamedQuery(name = "SecurityRoleEO.loadSecurityRolesByRoleCategory",
                query = " SELECT sr FROM SecurityRoleEO sr " +
                        " WHERE sr.roleCategory = :roleCategory"),

    @NamedQuery(name = "SecurityRoleEO.loadSecurityRolesByRoleCategoryList",
                query = " SELECT sr FROM SecurityRoleEO sr " +
                        " WHERE sr.roleCategory IN :roleCategoryList " +
                        "ORDER BY sr.roleCategory,sr.roleType"),

    @NamedQuery(name = "SecurityRoleEO.loadSecurityRoleByRoleCategoryAndName",
                query = " SELECT sr FROM SecurityRoleEO sr " +
                        " WHERE sr.roleCategory = :roleCategory AND sr.roleType = :roleType"),

    @NamedQuery(name = "SecurityRoleEO.searchSecurityRolesByRoleCategoryListAndDescription",
                query = " SELECT sr FROM SecurityRoleEO sr " +
                        " WHERE UPPER(sr.description) LIKE UPPER(:query) AND " +
                        "sr.roleCategory IN :roleCategoryList"),

    @NamedQuery(name = "SecurityRoleEO.searchSecurityRolesByRoleCategoryListAndName",
                query = " SELECT sr FROM SecurityRoleEO sr " +
                        " WHERE sr.roleCategory IN :roleCategoryList "+
                        "AND sr.roleType LIKE :query " +
                        "ORDER BY sr.roleCategory,sr.roleType")



})

public class SecurityRoleEO extends UpdateableEO implements SecurityRole, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 8207563509770889493L;

    public SecurityRoleEO() {
        super();
    }

    // Backing fields for the four mapped attributes. Code outside the persistence accessors should
    // go through the getters and setters, so that fetch checks and change events are not skipped.
    private Long securityRoleId;
    private String description;
    private SecurityRoleCategory roleCategory;
    private SecurityRoleType roleType;

    @Huh(type = Huh.Type.DEAD_CODE,reason = "delete by 7/1/2015 if not used")
    private Set<SecurityRoleLocalization> securityRoleLocalizations;

    // Ids come from SEC_ROLE_SEQ in blocks of 100 per allocation, so ids reserved but not used
    // before a shutdown leave gaps in the numbering.
    @Override
    @Id
    @SequenceGenerator(name = "SEC_ROLE_GEN", sequenceName = "SEC_ROLE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SEC_ROLE_GEN")
    @Column(name = "SEC_ROLE_ID", nullable = false, unique = true)
    public Long getSecurityRoleId() {
        return _persistence_get_securityRoleId();
    }

    /**
     *
     * @param securityRoleId  security role id
     */
    public void setSecurityRoleId(Long securityRoleId) {
        _persistence_set_securityRoleId(securityRoleId);
    }

    // Returns the same value as getSecurityRoleId, read through the same fetch-checked accessor.
    public Long getPrimaryKey() {
        return _persistence_get_securityRoleId();
    }

    // The converter registered on the class as "EnumConverter" turns the ROLE_TYPE value into a
    // SecurityRoleType and back. ROLE_CATEGORY below uses it the same way.
    @Column(name = "ROLE_TYPE")
    @Convert("EnumConverter")

    public SecurityRoleType getRoleType() {
        return _persistence_get_roleType();
    }

    public void setRoleType(SecurityRoleType type) {
        _persistence_set_roleType(type);
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        _persistence_set_description(description);
    }

    // @Transient is needed because the annotations on the getters make JPA treat getter and setter
    // pairs as properties; without it a name property would be mapped. Name is another view of
    // description: setName("Viewer") makes getDescription() return "Viewer" and fires the
    // description change event.
    @Transient
    public String getName() {
        return getDescription();
    }

    public void setName(String name) {
        setDescription(name);
    }


    @Column(name = "ROLE_CATEGORY")
    @Convert("EnumConverter")

    public SecurityRoleCategory getRoleCategory() {
        return _persistence_get_roleCategory();
    }

    public void setRoleCategory(SecurityRoleCategory roleCate) {
        _persistence_set_roleCategory(roleCate);
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Runs on a copy of this entity. Clearing the listener, fetch group, session and cached
    // primary key keeps the copy from reporting changes to, or sharing session state with, the
    // instance it was copied from.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new SecurityRoleEO();
    }

    // Attribute names are interned by the weaver, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "securityRoleId") {
            return securityRoleId;
        }
        if (attribute == "roleCategory") {
            return roleCategory;
        }
        if (attribute == "description") {
            return description;
        }
        if (attribute == "roleType") {
            return roleType;
        }
        // Names not matched above, such as those of fields declared in UpdateableEO, are resolved
        // by the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "securityRoleId") {
            securityRoleId = (Long) value;
            return;
        }
        if (attribute == "roleCategory") {
            roleCategory = (SecurityRoleCategory) value;
            return;
        }
        if (attribute == "description") {
            description = (String) value;
            return;
        }
        if (attribute == "roleType") {
            roleType = (SecurityRoleType) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    // The fetch check comes first, so a role loaded with a partial fetch group has this attribute
    // loaded before the field is returned.
    public Long _persistence_get_securityRoleId() {
        _persistence_checkFetched("securityRoleId");
        return securityRoleId;
    }

    // Order matters: the old value is passed to _persistence_propertyChange before the field is
    // overwritten. Swapping the last two lines would report the new id as both the old and the new
    // value.
    public void _persistence_set_securityRoleId(Long securityRoleId) {
        _persistence_checkFetchedForSet("securityRoleId");
        _persistence_propertyChange("securityRoleId", this.securityRoleId, securityRoleId);
        this.securityRoleId = securityRoleId;
    }

    public SecurityRoleCategory _persistence_get_roleCategory() {
        _persistence_checkFetched("roleCategory");
        return roleCategory;
    }

    // Same fetch-check, notify, then assign order as the id setter above. The two setters that
    // follow keep the same order.
    public void _persistence_set_roleCategory(SecurityRoleCategory roleCategory) {
        _persistence_checkFetchedForSet("roleCategory");
        _persistence_propertyChange("roleCategory", this.roleCategory, roleCategory);
        this.roleCategory = roleCategory;
    }

    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }

    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public SecurityRoleType _persistence_get_roleType() {
        _persistence_checkFetched("roleType");
        return roleType;
    }

    public void _persistence_set_roleType(SecurityRoleType roleType) {
        _persistence_checkFetchedForSet("roleType");
        _persistence_propertyChange("roleType", this.roleType, roleType);
        this.roleType = roleType;
    }

    // Members of SecurityRole that no column of this table holds: kept in memory only.
    private SecurityRoleStatus status;

    // Status belongs to no column and is not handled by _persistence_get or _persistence_set, so a
    // role loaded from the database starts with a null status until setStatus is called.
    @Override
    @Transient
    public SecurityRoleStatus getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(SecurityRoleStatus status) {
        this.status = status;
    }
}
