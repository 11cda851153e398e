/*
 * Maps rows of SEC_ROLE_NM, each holding a language code and a description for one security role,
 * for JPA with EclipseLink. The scalar attributes follow the same pattern as the role entity:
 * public accessors delegate to fetch-checked, change-reporting _persistence_ accessors. The
 * many-to-one link to the role is lazy and is backed by a value holder. Every typed read goes
 * through that holder and refreshes the securityRole field from it, so the holder carries the
 * current value. The holder is created on first use, cloned along with the entity, and can be
 * replaced through _persistence_set_securityRole_vh.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityRoleLocalization;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type=CacheSchemeType.SMALL)

@ControllingInterface(SecurityRoleLocalization.class)
@Entity
@Table(name = "SEC_ROLE_NM")
@Cache(isolation=CacheIsolationType.SHARED)
public class SecurityRoleLocalizationEO extends UpdateableEO implements SecurityRoleLocalization, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -7254681373505263381L;

    /**
     * These fields are package-private. securityRole only caches the value kept in
     * _persistence_securityRole_vh, and each read through getSecurityRole overwrites it from the
     * holder.
     */
    Long securityRoleLocalizationId;
    SecurityRole securityRole;
    String languageCode;
    String description;
    protected WeavedAttributeValueHolderInterface _persistence_securityRole_vh;

    public SecurityRoleLocalizationEO() {
    }

    /**
     * Ids come from SEC_ROLE_NM_SEQ in blocks of 100, and the generator carries the same name as
     * the sequence.
     */
    @Id
    @SequenceGenerator(name = "SEC_ROLE_NM_SEQ", sequenceName = "SEC_ROLE_NM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SEC_ROLE_NM_SEQ")
    @Column(name = "SEC_ROLE_NM_ID", nullable = false, unique = true)
    public Long getSecurityRoleLocalizationId() {
        return _persistence_get_securityRoleLocalizationId();
    }

    public void setSecurityRoleLocalizationId(Long securityRoleLocalizationId) {
        _persistence_set_securityRoleLocalizationId(securityRoleLocalizationId);
    }


    /**
     * With lazy fetch, the role is loaded only when the value holder is first asked for it.
     * targetEntity names SecurityRoleEO because the property is declared as the SecurityRole
     * interface.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=SecurityRoleEO.class)
    @JoinColumn(name = "SEC_ROLE_ID", nullable = false)
    public SecurityRole getSecurityRole() {
        return _persistence_get_securityRole();
    }

    public void setSecurityRole(SecurityRole securityRole) {
        _persistence_set_securityRole(securityRole);
    }

    /**
     * The mapping refuses null and allows at most 6 characters, which fits a code such as "en_US".
     */
    @Column(name = "LANGUAGE_CODE", nullable = false, length = 6)
    public String getLanguageCode() {
        return _persistence_get_languageCode();
    }

    public void setLanguageCode(String languageCode) {
        _persistence_set_languageCode(languageCode);
    }

    @Column(name = "DESCRIPTION", nullable = true, length = 4000)
    public String getDescription() {
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        _persistence_set_description(description);
    }

    /**
     * Reads through the public getter, so it passes the same fetch check as
     * getSecurityRoleLocalizationId.
     */
    public Long getPrimaryKey() {
        return this.getSecurityRoleLocalizationId();
    }

    /**
     * The name is the localized description; this class has no setName.
     */
    public String getName() {
        return getDescription();
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Besides clearing the listener, fetch group, session and cached key, it gives the copy its
     * own clone of the role value holder. Setting the role on the copy then leaves the original's
     * holder unchanged.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_securityRole_vh != null) {
            _persistence_securityRole_vh = (WeavedAttributeValueHolderInterface) _persistence_securityRole_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Ignores the argument and returns a new, empty localization.
        return new SecurityRoleLocalizationEO();
    }

    // Attribute names are interned by the weaver, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "description") {
            return description;
        }
        if (attribute == "securityRoleLocalizationId") {
            return securityRoleLocalizationId;
        }
        if (attribute == "languageCode") {
            return languageCode;
        }
        // Returns the raw field without asking the value holder, so before any read through
        // getSecurityRole the field may not match the holder.
        if (attribute == "securityRole") {
            return securityRole;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "description") {
            description = (String) value;
            return;
        }
        if (attribute == "securityRoleLocalizationId") {
            securityRoleLocalizationId = (Long) value;
            return;
        }
        if (attribute == "languageCode") {
            languageCode = (String) value;
            return;
        }
        // Sets only the field; the holder keeps its old value, and the next getSecurityRole
        // replaces the field with the holder's value again.
        if (attribute == "securityRole") {
            securityRole = (SecurityRole) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return description;
    }

    /**
     * The old description is reported before the field is overwritten; the id and language code
     * setters below use the same order.
     */
    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public Long _persistence_get_securityRoleLocalizationId() {
        _persistence_checkFetched("securityRoleLocalizationId");
        return securityRoleLocalizationId;
    }

    public void _persistence_set_securityRoleLocalizationId(Long securityRoleLocalizationId) {
        _persistence_checkFetchedForSet("securityRoleLocalizationId");
        _persistence_propertyChange("securityRoleLocalizationId", this.securityRoleLocalizationId,
                securityRoleLocalizationId);
        this.securityRoleLocalizationId = securityRoleLocalizationId;
    }

    public String _persistence_get_languageCode() {
        _persistence_checkFetched("languageCode");
        return languageCode;
    }

    public void _persistence_set_languageCode(String languageCode) {
        _persistence_checkFetchedForSet("languageCode");
        _persistence_propertyChange("languageCode", this.languageCode, languageCode);
        this.languageCode = languageCode;
    }

    /**
     * Creates a holder only when none exists, wrapping the current field value. The newly-weaved
     * flag makes _persistence_get_securityRole_vh re-sync it on its next call.
     */
    protected void _persistence_initialize_securityRole_vh() {
        if (_persistence_securityRole_vh == null) {
            _persistence_securityRole_vh = new ValueHolder(securityRole);
            _persistence_securityRole_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * When the holder is coordinated with the property or was just created, the role is re-read
     * through getSecurityRole. setSecurityRole is called only if that role is not the same object
     * the holder returns; it fires a change event and stores the role back into the holder.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_securityRole_vh() {
        _persistence_initialize_securityRole_vh();
        if (_persistence_securityRole_vh.isCoordinatedWithProperty()
                || _persistence_securityRole_vh.isNewlyWeavedValueHolder()) {
            SecurityRole currentRole = getSecurityRole();
            if (currentRole != _persistence_securityRole_vh.getValue()) {
                setSecurityRole(currentRole);
            }
        }
        return _persistence_securityRole_vh;
    }

    /**
     * Installs the given holder first. If it is already instantiated, its value is compared with
     * getSecurityRole and pushed through setSecurityRole only when they differ. An uninstantiated
     * holder is left untouched, so the role stays unloaded until it is read.
     */
    public void _persistence_set_securityRole_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_securityRole_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            SecurityRole currentRole = getSecurityRole();
            Object value = valueHolder.getValue();
            if (currentRole != value) {
                setSecurityRole((SecurityRole) value);
            }
        }
    }

    /**
     * The holder's getValue performs the lazy load on first access, and assigning the result keeps
     * the field in step with the holder.
     */
    public SecurityRole _persistence_get_securityRole() {
        _persistence_checkFetched("securityRole");
        _persistence_initialize_securityRole_vh();
        securityRole = (SecurityRole) _persistence_securityRole_vh.getValue();
        return securityRole;
    }

    /**
     * The holder's value is read into the field before the change event, so the event reports the
     * role actually held as the old value, and this read may load it. Only then is the new role
     * written to both field and holder, which leaves the two equal.
     */
    public void _persistence_set_securityRole(SecurityRole securityRole) {
        _persistence_checkFetchedForSet("securityRole");
        _persistence_initialize_securityRole_vh();
        this.securityRole = (SecurityRole) _persistence_securityRole_vh.getValue();
        _persistence_propertyChange("securityRole", this.securityRole, securityRole);
        this.securityRole = securityRole;
        _persistence_securityRole_vh.setValue(securityRole);
    }
}
