/*
 * Maps one row of SYS_INTEGRATION to a JPA entity exposed through the Integration interface. Each
 * row records a named synchronization from a source application to a destination application, with
 * its type, its action and an external gateway sync id. Enum columns pass through the registered
 * EnumConverter, and every mapped column is declared non-null. Entities live in the EclipseLink
 * shared cache and are found through named queries that either list all integrations or match the
 * name or the type against a pattern.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationApplication;
import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Both search queries upper-case the column and the parameter, so matching ignores case. The
 * caller must supply any LIKE wildcards: binding query to "%daily%" matches a name of "Nightly
 * DAILY Sync", while "daily" alone matches only an exact name. The type search compares the value
 * as the converter stores it.
 */
@Entity
@Table(name = "SYS_INTEGRATION")
@ControllingInterface(Integration.class)
@NamedQueries(
    value = {
        @NamedQuery(name = "IntegrationEO.searchByName", query = "SELECT i FROM IntegrationEO i WHERE UPPER(i.name) LIKE UPPER(:query)" ),
        @NamedQuery(name = "IntegrationEO.searchByType", query = "SELECT i FROM IntegrationEO i WHERE UPPER(i.type) LIKE UPPER(:query)" ),
        @NamedQuery(name = "IntegrationEO.loadAllIntegration", query = "SELECT i FROM IntegrationEO i" )
    }
)
@NamedNativeQueries(
    value = {
        
    }
)
@Cache(    
    isolation=CacheIsolationType.SHARED
)
@Converters(
    value = {
        @Converter(name="EnumConverter",converterClass = EnumConverter.class),
        @Converter(name="YesNoConverter",converterClass = YesNoConverter.class)
    }
)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Getter
@Setter
public class IntegrationEO extends UpdateableEO implements Integration {

    // Pins the serialized form's version, so serialized instances stay readable after the class is
    // recompiled.
    private static final long serialVersionUID = 5507663580199536387L;
    
    private Long integrationId;
    private String name;
    private Long synchronizationId;
    
    private IntegrationType type;
    private IntegrationAction action;
    
    private IntegrationApplication source;
    private IntegrationApplication destination;
    
    @Override
    public Long getPrimaryKey() {
        return getIntegrationId();
    }

    // The generator is named SYS_INTEGRATION_GEN but draws from SYS_INTEGRATION_SEQ, reserving 100
    // ids per database call.
    @Id
    @SequenceGenerator(name = "SYS_INTEGRATION_GEN", sequenceName = "SYS_INTEGRATION_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_INTEGRATION_GEN")
    @Column(name = "INTEGRATION_ID", nullable = false)
    public Long getIntegrationId() {
        return integrationId;
    }

    // The name is stored in SYNC_NAME, and this is the value that searchByName matches.
    @Column(name = "SYNC_NAME", nullable = false)
    public String getName() {
        return name;
    }

    @Column(name = "ACTION", nullable = false)
    @Convert("EnumConverter")
    public IntegrationAction getAction() {
        return action;
    }

    @Column(name = "TYPE", nullable = false)
    @Convert("EnumConverter")
    public IntegrationType getType() {
        return type;
    }

    @Column(name="SOURCE", nullable = false)
    @Convert("EnumConverter")
    public IntegrationApplication getSource() {
        return source;
    }

    @Column(name = "DESTINATION", nullable = false)
    @Convert("EnumConverter")
    public IntegrationApplication getDestination() {
        return destination;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // The column is required, so this value must be set before an integration is inserted.
    @Column(name="EXT_GATEWAY_SYNC_ID", nullable = false)
    public Long getSynchronizationId() {
        return synchronizationId;
    }

}
