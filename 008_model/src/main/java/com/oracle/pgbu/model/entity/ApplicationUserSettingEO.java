/*
 * Maps one named preference value for a user onto the USERSET table as a JPA entity in a shared
 * cache. Each row joins a user, a free-form namespace, a setting name taken from the
 * UserPreferenceType enum and an optional string value. A custom converter stores the enum in its
 * column. The single named query looks settings up by name alone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ApplicationUserSetting.class)
@Entity
@Table(name = "USERSET")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // The filter is on the setting name only, so the result holds the matching row of every
        // user and namespace; callers needing one user's value must narrow it themselves.
        @NamedQuery(name = "ApplicationUserSetting.LoadSettingByName",
                    query = "SELECT s FROM ApplicationUserSettingEO s WHERE s.settingName = :name")
})
public class ApplicationUserSettingEO extends UpdateableEO implements ApplicationUserSetting {

    private static final long serialVersionUID = 3895802996797999865L;

    Long applicationUserSettingId;

    ApplicationUser applicationUser;

    String namespace;

    UserPreferenceType settingName;

    String settingValue;

    @Override
    public Long getPrimaryKey() {
        return getApplicationUserSettingId();
    }

    @Override
    public String getName() {
        // Throws NullPointerException when no setting name has been set; rows read from the table
        // always carry one because the column is not null.
        return getSettingName().name();
    }

    // Ids come from USERSET_SEQ in preallocated blocks of 100, so they are unique but may have
    // gaps.
    @Id
    @SequenceGenerator(name = "USERSET_SEQ", sequenceName = "USERSET_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "USERSET_SEQ")
    @Column(name = "USERSET_ID", nullable = false, unique = true)
    public Long getApplicationUserSettingId() {
        return applicationUserSettingId;
    }
    public void setApplicationUserSettingId(Long userSettingId) {
        this.applicationUserSettingId = userSettingId;
    }

    // No cascade.
    @JoinColumn(name = "USER_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    public ApplicationUser getApplicationUser() {
        return applicationUser;
    }
    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }

    @Column(name = "NAMESPACE", length = 255, nullable = false)
    // No validation, free-form name space.
    public String getNamespace() {
        return namespace;
    }
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    // Registers EnumConverter under the name "enum" and then applies it, so the enum is converted
    // on its way to and from the SETTING_NAME column.
    @Converter(
            name="enum",
            converterClass=EnumConverter.class
    )
    @Convert("enum")
    @Column(name = "SETTING_NAME", length = 255, nullable = false)
    public UserPreferenceType getSettingName() {
        return settingName;
    }
    public void setSettingName(UserPreferenceType settingName) {
        this.settingName = settingName;
    }

    // A missing value is stored as null; longer than 4000 characters does not fit the column.
    @Column(name = "SETTING_VALUE", length = 4000, nullable = true)
    public String getSettingValue() {
        return settingValue;
    }
    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    // Builds the text by reflecting over every field, prefixed with the short class name.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
