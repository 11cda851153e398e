/*
 * Maps one name/value parameter of a notification to a row of SYS_NOTIFICATION_PARAM as a JPA
 * entity. The parameter is read and written through its annotated getters. This side owns the
 * link: the SYS_NOTIFICATION_ID column is written from the notification property, while
 * NotificationEO's params set only mirrors it through mappedBy. Creation and deletion normally
 * follow that set, through its cascade and private ownership.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.NotificationParam;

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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(NotificationParam.class)
@Entity
@Table(name = "SYS_NOTIFICATION_PARAM")
@Cache(isolation = CacheIsolationType.SHARED)
public class NotificationParamEO extends UpdateableEO implements NotificationParam {

	private static final long serialVersionUID = -2000555214117550521L;

	/**
	 * The id is null until the provider assigns it from SYS_NOTIFICATION_PARAM_SEQ, which reserves
	 * ids in blocks of 100.
	 */
	Long notificationParamId;

    String paramName;

    String paramValue;

    /**
     * The owning notification, which supplies the foreign key when the row is written.
     */
    Notification notification;

    /**
     * @{inheritDoc}.
     * 
     * @return The notification param id
     */
    @Override
    public Long getPrimaryKey() {
        // The primary key is read through getNotificationParamId, so it stays null before the
        // param is persisted.
        return getNotificationParamId();
    }

    /**
     * @{inheritDoc}.
     * 
     * @return The param name
     */
    @Override
    public String getName() {
        // Returns the param name, not the value.
        return getParamName();
    }

    /**
     * @{inheritDoc}.
     *
     * @return The param id
     */
    @Id
    @SequenceGenerator(
            name = "SYS_NOTIFICATION_PARAM_SEQ",
            sequenceName = "SYS_NOTIFICATION_PARAM_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "SYS_NOTIFICATION_PARAM_SEQ")
    @Column(
            name = "SYS_NOTIFICATION_PARAM_ID",
            nullable = false,
            unique = true
    )
    public Long getNotificationParamId() {
        // The id is the unique, non-null key column, filled from the sequence at persist time.
        return this.notificationParamId;
    }

    /**
     * @{inheritDoc}.
     *
     * @param notificationParamId The param id
     */
    @Override
    public void setNotificationParamId(Long notificationParamId) {
        this.notificationParamId = notificationParamId;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The notification this param refers to
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = NotificationEO.class)
    @JoinColumn(name = "SYS_NOTIFICATION_ID", nullable = false)
    public Notification getNotification() {
    	// The parent is loaded lazily, and the join column is not nullable, so every stored param
    	// belongs to exactly one notification.
    	return this.notification;
    }
    
    /**
     * @{inheritDoc}.
     *
     * @param notification The notification this param refers to
     */
    @Override
    public void setNotification(Notification notification) {
    	// This must be set to the parent before the param is flushed, and the parent's params set
    	// should hold this param too, so that both sides agree.
    	this.notification = notification; 
    }
    
    
    /**
     * @{inheritDoc}.
     *
     * @return The param name
     */
    @Override
    @Column(
            name = "PARAM_NAME",
            nullable = false,
            length = 255
    )
    public String getParamName() {
        // The name is required, with up to 255 characters.
        return this.paramName;
    }

    /**
     * @{inheritDoc}.
     *
     * @param paramName The param name
     */
    @Override
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * @{inheritDoc}.
     *
     * @return The param value
     */
    @Override
    @Column(
            name = "PARAM_VALUE",
            nullable = false,
            length = 4000
    )
    public String getParamValue() {
        // The value is required and may hold up to 4000 characters.
        return this.paramValue;
    }

    /**
     * @{inheritDoc}.
     *
     * @param paramValue The param value
     */
    @Override
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * This always returns false for parameters.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
