package com.oracle.pgbu.services.alerts;

import com.oracle.pgbu.persist.em.JPAEntityUtils;

/**
 * Names the changed fields of an object the way the alert service reads them in an object's old
 * values ({@link AlertExpressionService#processAlertExpression}).
 */
public final class AlertEntityListenerActor
{
    private AlertEntityListenerActor()
    {
    }

    /** The name of a changed field in the old-values map: the entity's interface name, a dot and the field. */
    public static String prefixField(String fieldName, Class<?> eoClass)
    {
        return JPAEntityUtils.getControllingInterface(eoClass).getSimpleName() + "." + fieldName;
    }
}
