/*
 * Logs one BIP audit action as an action type and the Joda DateTime at which it happened.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BipAuditActionType;

import org.joda.time.DateTime;

/**
 * The report bip audit entity.
 */
public interface ReportBipAudit extends DomainObject, DomainObjectSecurity, Updateable {

    BipAuditActionType getActionType();

    void setActionType(BipAuditActionType actionType);

    DateTime getActionDate();

    void setActionDate(DateTime actionTime);
}
